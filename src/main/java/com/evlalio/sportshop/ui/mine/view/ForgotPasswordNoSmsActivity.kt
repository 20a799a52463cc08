/*
 * Plain AppCompatActivity with no view model or binding; it only sets
 * activity_forgot_password_no_sms as its content view.
 */
package com.evlalio.sportshop.ui.mine.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.okshop.sportsapp.R

class ForgotPasswordNoSmsActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_forgot_password_no_sms)
    }
}
