package app.mine.listener

import com.evlalio.sportshop.ui.mine.view.RegisterNoSmsActivity

/** NewRegister2SuccessCallback's review dialog for this screen, closed through RegisterNoSmsCloseListener. */
class RegisterNoSmsSuccessCallback(activity: RegisterNoSmsActivity) :
    (String) -> Unit by NewRegister2SuccessCallback(activity, RegisterNoSmsCloseListener(activity))
