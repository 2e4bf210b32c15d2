/*
 * The about screen: it shows the app's version name through the mine_version string, hides the
 * binding's own action bar, and opens TestSendMsgActivity when the test entry is tapped.
 */
package soft.kq7z9s3h.gt4afnq52f.mine.activity;

import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.AppUtils;
import com.dalletor.base.activity.BaseActivity;

import soft.kq7z9s3h.gt4afnq52f.mine.R;
import soft.kq7z9s3h.gt4afnq52f.mine.databinding.ActivityAboutUsBinding;

/**
 * The app's version, and the test entry to the message load test.
 */
public class AboutUsActivity extends BaseActivity<ActivityAboutUsBinding> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, AboutUsActivity.class));
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.mine_about_us));
        // The layout's own bar is hidden; the back button wired in onEvent is the base activity's
        // mIvLeftBack.
        gone(mBinding.flActionBar.getRoot());
        mBinding.aboutUsVersionTv.setText(getString(R.string.mine_version, AppUtils.getAppVersionName()));
        mBinding.testSendTv.setText(R.string.mine_test_send);
    }

    @Override
    public void onEvent() {
        click(mIvLeftBack, v -> finish());
        click(mBinding.testSendTv, v -> TestSendMsgActivity.start(this));
    }
}
