/*
 * Builds the mine tab from FragmentMineBinding and wires each entry to the screen it opens. It
 * keeps two things current. The team entry's visibility is re-read from SpManager on each resume
 * and on every showTeam event from LiveDataBus. The nickname is shown from the stored login and
 * then replaced by the server reply on each resume. The binding lives from onCreateView to
 * onDestroyView and is null outside that span, so the server callback checks it before touching
 * views.
 */
package soft.kq7z9s3h.gt4afnq52f.mine.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dalletor.base.activity.InviteActivity;
import com.dalletor.base.http.api.UserInfoApi;
import com.dalletor.base.utils.LiveDataBus;
import com.dalletor.base.utils.SpManager;
import com.dalletor.jimsdk.http.HttpEngine;
import com.dalletor.jimsdk.http.HttpListener;
import com.dalletor.jimsdk.http.SimpleHttpCallback;
import com.dalletor.jimsdk.http.core.HttpData;
import com.dalletor.jimsdk.http.model.LoginModel;

import soft.kq7z9s3h.gt4afnq52f.mine.activity.CollectListActivity;
import soft.kq7z9s3h.gt4afnq52f.mine.activity.ModifyPersonalInfoActivity;
import soft.kq7z9s3h.gt4afnq52f.mine.activity.PrivacySettingActivity;
import soft.kq7z9s3h.gt4afnq52f.mine.activity.SecurityActivity;
import soft.kq7z9s3h.gt4afnq52f.mine.activity.SystemSettingActivity;
import soft.kq7z9s3h.gt4afnq52f.mine.activity.TranslateDefaultSettingActivity;
import soft.kq7z9s3h.gt4afnq52f.mine.databinding.FragmentMineBinding;
import soft.kq7z9s3h.gt4afnq52f.team.TeamHomeActivity;

/**
 * The mine tab: the user's name and the entries to profile, security, privacy, favourites,
 * default translation, team (when the role allows it) and settings.
 */
public class MineFragment extends Fragment {

    /**
     * Set in onCreateView and cleared in onDestroyView. Code that can run after the view is gone
     * must check it for null.
     */
    public FragmentMineBinding binding;

    /**
     * The last user info from the server, also saved to SpManager. It stays null until
     * refreshUserInfo first succeeds.
     */
    public UserInfoApi.UserInfo userInfo;

    public static MineFragment newInstance() {
        return new MineFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMineBinding.inflate(inflater, container, false);
        binding.tvPersonalInfo.setOnClickListener(v -> {
            // Taps before the first reply do nothing, because the profile screen is started with
            // the loaded user info and its uid.
            if (userInfo != null) ModifyPersonalInfoActivity.start(requireContext(), userInfo, userInfo.getUserUid());
        });
        // uid() is null when no login is stored, and the value is passed on unchanged.
        binding.tvSecurity.setOnClickListener(v -> SecurityActivity.start(requireContext(), uid()));
        binding.tvPrivacy.setOnClickListener(v -> PrivacySettingActivity.start(requireContext()));
        binding.tvCollect.setOnClickListener(v -> CollectListActivity.startCollectList(requireContext()));
        binding.tvTranslate.setOnClickListener(v -> TranslateDefaultSettingActivity.start(requireContext()));
        binding.tvTeam.setOnClickListener(v -> TeamHomeActivity.start(requireContext()));
        binding.tvInvite.setOnClickListener(v -> startActivity(new Intent(requireContext(), InviteActivity.class)));
        binding.tvSetting.setOnClickListener(v -> {
            LoginModel login = SpManager.getInstance().getLoginInfo();
            // Nothing opens without a stored login, since the settings screen is given its token
            // and user id.
            if (login != null) SystemSettingActivity.start(requireContext(), login.getToken(), login.getUserUID());
        });
        // Observed with the view's lifecycle owner, so the observer is removed with the view and
        // never calls showTeam after onDestroyView.
        LiveDataBus.getInstance().with("showTeam").observe(getViewLifecycleOwner(), o -> showTeam());
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so changes made on other screens appear when the user comes back
        // to this tab.
        showTeam();
        refreshUserInfo();
    }

    private String uid() {
        LoginModel login = SpManager.getInstance().getLoginInfo();
        return login == null ? null : login.getUserUID();
    }

    private void showTeam() {
        // GONE takes the entry out of the layout, so no empty gap is left in the list.
        binding.tvTeam.setVisibility(SpManager.getInstance().isShowTeam() ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows the stored name at once, then the user info from the server, which is stored for the
     * screens that read it.
     */
    public final void refreshUserInfo() {
        LoginModel login = SpManager.getInstance().getLoginInfo();
        if (login == null) {
            // Without a stored login, neither the nickname is set nor the request sent.
            return;
        }
        binding.tvNickname.setText(login.getNickname());
        HttpEngine.postWithOwner(this, new UserInfoApi().setUserUid(login.getUserUID()), new SimpleHttpCallback<HttpData<UserInfoApi.UserInfo>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<UserInfoApi.UserInfo> data) {
                // The reply can arrive after onDestroyView, when binding is null. The data is then
                // dropped and not saved either.
                if (data == null || data.getData() == null || binding == null) {
                    return;
                }
                userInfo = data.getData();
                SpManager.getInstance().saveUserInfo(userInfo);
                binding.tvNickname.setText(userInfo.getNickname());
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
