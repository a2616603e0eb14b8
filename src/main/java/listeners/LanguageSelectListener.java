package listeners;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.rallavio.gai.design.setting.MySettingActivity;
import com.rallavio.gai.utils.AppUtils;

import dialog.ListDialogBuilder;

/**
 * Stores the picked language ("zh" for item 1, "tw" for item 2, none for item 0: the system's) and
 * recreates the settings screen, which then shows it, and the home screen below ("RECREATE").
 */
public final class LanguageSelectListener implements ListDialogBuilder.OnSelectListener {
    public final MySettingActivity activity;

    public LanguageSelectListener(MySettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelect(int[] positions) {
        int position = positions.length > 0 ? positions[0] : 0;
        if (position == 1) {
            AppUtils.putPrefString(activity, "language", "zh");
        } else if (position == 2) {
            AppUtils.putPrefString(activity, "language", "tw");
        } else {
            AppUtils.removePref(activity, "language");
        }
        activity.recreate();
        LiveEventBus.get("RECREATE").post("");
    }
}
