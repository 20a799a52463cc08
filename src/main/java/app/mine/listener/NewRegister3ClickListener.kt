package app.mine.listener

import android.view.View
import com.evlalio.sportshop.ui.mine.view.NewRegister3Activity

/** The register form of NewRegister3Activity: its button turns busy while the request runs. */
class NewRegister3ClickListener(activity: NewRegister3Activity) : View.OnClickListener by NewRegister2ClickListener(
    activity.mDatabind.mobileInput, activity.mDatabind.passwordInput, activity.mDatabind.repeatPasswordInput,
    { activity.mDatabind.registerButton.startAnimation() }, { account, auth -> activity.mViewModel.register(account, auth) }
)
