package person;

import android.content.Intent;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.rallavio.gai.design.mine.PersonFragment;
import com.rallavio.gai.design.setting.MySettingActivity;

/**
 * The Me tab's title bar: the right item opens the settings, whose sign-out comes back to
 * userUpdateLauncher.
 */
public final class PersonTitleBarListener implements OnTitleBarListener {
    public final PersonFragment fragment;

    public PersonTitleBarListener(PersonFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRightClick(TitleBar titleBar) {
        fragment.userUpdateLauncher.launch(new Intent(fragment.requireContext(), MySettingActivity.class));
    }
}
