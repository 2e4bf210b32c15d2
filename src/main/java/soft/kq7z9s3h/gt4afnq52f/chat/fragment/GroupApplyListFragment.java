/*
 * Shows a paged list of group join applications for the current user, optionally narrowed to one
 * group, and lets the user approve or reject them one at a time or in bulk. initView reads the
 * arguments, builds the adapter and requests the first page. Refresh resets the page to 1,
 * load-more reuses the current page, and onApplyResult advances it. Each approve or reject passes
 * through a confirmation popup; verify then posts the request and updateVerifyResults patches the
 * matching rows in place by request uuid. The header checkbox and the adapter's selection callback
 * share the selectMode flag.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.dalletor.base.fragment.BaseFragment;
import com.dalletor.base.http.HttpExceptionHandler;
import com.dalletor.base.utils.IntentUtil;
import com.dalletor.base.utils.SpManager;
import com.dalletor.base.utils.ToastUtil;
import com.dalletor.base.view.custom.CustomRightPrimaryPopup;
import com.dalletor.base.view.custom.RecycleViewDivider;
import com.dalletor.jimsdk.db.DbManager;
import com.dalletor.jimsdk.db.entity.GroupListEntity;
import com.dalletor.jimsdk.http.HttpEngine;
import com.dalletor.jimsdk.http.HttpListener;
import com.dalletor.jimsdk.http.SimpleHttpCallback;
import com.dalletor.jimsdk.http.core.HttpData;
import com.lxj.xpopup.XPopup;
import com.owen.im.OIM;
import com.owen.im.internal.connect.db.model.ConversationEntity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import soft.kq7z9s3h.gt4afnq52f.chat.R;
import soft.kq7z9s3h.gt4afnq52f.chat.adapter.GroupApplyAdapter;
import soft.kq7z9s3h.gt4afnq52f.chat.api.GroupApplyListApi;
import soft.kq7z9s3h.gt4afnq52f.chat.api.GroupApplyListByUserIdApi;
import soft.kq7z9s3h.gt4afnq52f.chat.api.GroupApplyVerifyApi;
import soft.kq7z9s3h.gt4afnq52f.chat.databinding.FragmentGroupAidAllBinding;

public class GroupApplyListFragment extends BaseFragment<FragmentGroupAidAllBinding> {

    /**
     * Read from the arguments, defaulting to 1. When it is 1 the bulk action bar is never shown
     * and the list request sends setBeStatus(true).
     */
    public int type;
    /**
     * Set by toggleSelectAll and also overwritten by the adapter's callback, so it and the header
     * icon follow whichever changed last.
     */
    public boolean selectMode;
    public String groupId;

    /**
     * Page size sent with every list request; it does not decide when paging stops.
     */
    public int pageSize = 15;
    /**
     * One-based number of the next page to request. It is reset to 1 on refresh and raised after
     * each answer whose record list is not empty.
     */
    public int page = 1;

    /**
     * Evaluated once when the fragment is constructed; without stored user info, an empty string
     * is sent as both the list user id and the verifier id.
     */
    public String userUid = SpManager.getInstance().getUserInfo() != null ? SpManager.getInstance().getUserInfo().getUserUid() : "";
    public GroupApplyAdapter adapter;


    /**
     * initView reads the bundle back with these same keys, so the key names must stay in step.
     */
    public static GroupApplyListFragment newInstance(String groupId, int type) {
        Bundle       args    = new Bundle();
        GroupApplyListFragment fragment = new GroupApplyListFragment();
        args.putInt("type", type);
        args.putString("groupId", groupId);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_group_aid_all;
    }

    @Override
    public void initView() {
        // Assumes the arguments bundle exists, which holds only when the fragment was built
        // through newInstance.
        groupId = getArguments().getString("groupId");
        type = getArguments().getInt("type", 1);
        // The last flag is true only when a group id was supplied.
        adapter = new GroupApplyAdapter(R.layout.item_group_aid, type, !TextUtils.isEmpty(groupId));
        binding.rv.addItemDecoration(new RecycleViewDivider(getContext(), 1, R.drawable.divider_chat, true));
        binding.rv.setAdapter(adapter);

        // Shown by the adapter when the list is empty, with its text view hidden.
        View chatHisNoDataView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_chat_hist_no_data, null);

        TextView noDataTv = chatHisNoDataView.findViewById(R.id.no_data_tv);

        if (noDataTv != null) {
            noDataTv.setVisibility(View.GONE);
        }
        adapter.setEmptyView(chatHisNoDataView);

        // onApplyResult also never shows the bar for type 1, so it stays hidden for that list.
        if (type == 1) {
            binding.bottomLl.setVisibility(View.GONE);
            binding.divider.setVisibility(View.GONE);
        }

        //清除群申请会话的未读数
        ConversationEntity conversationEntity = OIM.getInstance().getConversationManager().getConversation("100008");
        // The conversation may not exist yet, so its read state is only reset when it was found.
        if(conversationEntity != null) {
            OIM.getInstance().getConversationManager().setReadTag(conversationEntity, 0, true);
        }
        // Page is still 1 here, so the answer replaces the adapter's list.
        requestApplyList();
    }

    @Override
    public void initListener() {
        setClickListener(binding.checkboxLl, this::onCheckBoxClick);
        setClickListener(binding.refuseBtn, this::onRefuseClick);
        setClickListener(binding.agreeBtn, this::onAgreeClick);

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> quickAdapter, @NonNull View view, int position) {
                int id = view.getId();
                // A tap on the checkbox or on the row itself toggles that row's selection; the
                // agree and refuse buttons wrap the single row in a list so they share the bulk
                // confirmation path.
                if (id == R.id.checkBox || id == R.id.item_group_apply_root) {
                    adapter.toggleSelection(position);
                } else if (id == R.id.agree_btn) {
                    List<GroupApplyListApi.Result.RecordsBean> verifyData = new ArrayList<>();
                    GroupApplyListApi.Result.RecordsBean item = adapter.getItem(position);
                    verifyData.add(item);
                    confirmVerify(true, verifyData);
                } else if (id == R.id.refuse_btn) {
                    List<GroupApplyListApi.Result.RecordsBean> verifyData = new ArrayList<>();
                    GroupApplyListApi.Result.RecordsBean item = adapter.getItem(position);
                    verifyData.add(item);
                    confirmVerify(false, verifyData);
                } else if (id == R.id.avatar) {
                    // Opens the contact detail screen by class name, passing the invited user's
                    // id.
                    Intent intent = IntentUtil.createIntent("soft.kq7z9s3h.gt4afnq52fsdk.contact.activity.ContactDetailActivity");
                    intent.putExtra("userId", adapter.getItem(position).getBeInviteUserId());
                    startActivity(intent);
                }
            }
        });
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting before the request makes onApplyResult take the replace branch.
                page = 1;
                requestApplyList();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // No reset: page already points to the next page, because onApplyResult raised it
                // after the last answer.
                requestApplyList();
            }
        });

        adapter.setSelectModeChangeListener(new GroupApplyAdapter.SelectModeChangeListener() {
            @Override
            public void onSelectModeChanged(boolean enabled) {
                // Keeps the flag in step with the adapter so the next toggleSelectAll flips from
                // the state the user sees.
                GroupApplyListFragment.this.selectMode = enabled;
                if (enabled) {
                    binding.checkBox.setBackgroundResource(R.drawable.ic_checkbox_checked);
                } else {
                    binding.checkBox.setBackgroundResource(R.drawable.ic_check_box_uncheck);
                }
            }
        });

    }


    private void onCheckBoxClick(View view) {
        toggleSelectAll();
    }

    private void onRefuseClick(View view) {
        verifySelected(false);
    }

    private void onAgreeClick(View view) {
        verifySelected(true);
    }

    /**
     * Rows are turned into group id and request uuid pairs only when the user confirms, so
     * dismissing the popup sends nothing.
     */
    public final void confirmVerify(boolean agree, List<GroupApplyListApi.Result.RecordsBean> gpList) {
        CustomRightPrimaryPopup customRightPrimaryPopup = new CustomRightPrimaryPopup(getActivity(), "", getResources().getString(agree ? R.string.group_apply_agree_pop_content : R.string.group_apply_refuse_pop_content));
        new XPopup.Builder(getActivity())
                .m(false)
                .asCustom(customRightPrimaryPopup)
                .show();

        customRightPrimaryPopup.setOnConfirmClickListener(new CustomRightPrimaryPopup.OnConfirmClickListener() {
            @Override
            public void onConfirmClick() {
                List<GroupApplyVerifyApi.MemReq> reqList = new ArrayList<>();
                Iterator<GroupApplyListApi.Result.RecordsBean> iterator = gpList.iterator();
                while (iterator.hasNext()) {
                    GroupApplyListApi.Result.RecordsBean gp = iterator.next();
                    reqList.add(new GroupApplyVerifyApi.MemReq(gp.getGroupId(), gp.getMemreqUuid()));
                }
                verify(agree, reqList);
            }

        });
    }


    /**
     * The answer is taken as raw JSON and parsed by hand, because each result object names its
     * request uuid as a key instead of a value.
     */
    public final void verify(boolean agree, List<GroupApplyVerifyApi.MemReq> selectData) {

        HttpEngine.postWithOwner(this, new GroupApplyVerifyApi().setVerfiyStatus(agree).setVerfiyUserId(userUid).setMemreqParams(selectData), new SimpleHttpCallback<HttpData<JsonElement>>(new HttpListener<HttpData<JsonElement>>()) {

            @Override
            public void onFail(Exception e) {
                HttpExceptionHandler.showError(e);
            }

            @Override
            public void onSucceed(HttpData<JsonElement> result) {
                // A null payload shows a generic failure toast and leaves both the rows and the
                // selection unchanged.
                if (result.getData() == null) {
                    ToastUtil.show(GroupApplyListFragment.this.getString(R.string.common_operate_fail));
                } else {
                    // The custom deserializer is applied to each element of the returned array.
                    GsonBuilder builder = new GsonBuilder();
                    builder.registerTypeAdapter(GroupApplyVerifyApi.Result.class, new GroupApplyVerifyResultDeserializer());
                    Gson gson = builder.create();
                    Type type = new TypeToken<ArrayList<GroupApplyVerifyApi.Result>>() {
                    }.getType();
                    List<GroupApplyVerifyApi.Result> list2 = gson.fromJson(result.getData(), type);
                    updateVerifyResults(list2);
                }
            }
        });
    }


    /**
     * Flips the flag first, then selects or clears every row to match.
     */
    public final void toggleSelectAll() {
        selectMode = !selectMode;
        if (selectMode) {
            binding.checkBox.setBackgroundResource(R.drawable.ic_checkbox_checked);
            adapter.selectAll();
        } else {
            binding.checkBox.setBackgroundResource(R.drawable.ic_check_box_uncheck);
            adapter.unselectAll();
        }
    }


    /**
     * An empty or null selection only shows a toast; no popup opens.
     */
    public final void verifySelected(boolean pass) {
        List<GroupApplyListApi.Result.RecordsBean> selectData = adapter.getSelectedData();
        if (selectData == null || selectData.isEmpty()) {
            ToastUtil.show(R.string.multi_mode_no_data_select);
        } else {
            confirmVerify(pass, selectData);
        }
    }


    /**
     * Builds a uuid-to-row map from the rows on screen, then updates only those rows whose result
     * is true and whose uuid is found. Results for rows that are absent or that failed are
     * skipped. If two rows share a uuid, the map keeps the last one.
     */
    public final void updateVerifyResults(List<GroupApplyVerifyApi.Result> list) {
        //更新服务器返回的结果集
        List<GroupApplyListApi.Result.RecordsBean> data = adapter.getData();
        Map<String, GroupApplyListApi.Result.RecordsBean> map = new HashMap<>();
        Iterator<GroupApplyListApi.Result.RecordsBean> iterator = data.iterator();
        while (iterator.hasNext()) {
            GroupApplyListApi.Result.RecordsBean item = iterator.next();
            map.put(item.getMemreqUuid(), item);
        }
        Iterator<GroupApplyVerifyApi.Result> resultIterator = list.iterator();
        while (resultIterator.hasNext()) {
            GroupApplyVerifyApi.Result result = resultIterator.next();
            GroupApplyListApi.Result.RecordsBean item = map.get(result.getMemreqUuid());
            if (result.isResult() && item != null) {
                int itemPosition = adapter.getItemPosition(item);
                // The status comes as text and is parsed here; a missing or non-numeric value
                // makes parseInt throw.
                item.setBeStatus(Integer.parseInt(result.getBeStatus()));
                adapter.notifyItemChanged(itemPosition);
            }
        }

        // Selection is cleared whether or not any row was updated.
        adapter.unselectAll();

    }


    private void requestApplyList() {
        // The same page and page size drive both refresh and load-more; only the page value
        // differs between them.
        HttpEngine.postWithOwner(GroupApplyListFragment.this, new GroupApplyListByUserIdApi()
                .setUserUid(userUid).setBeStatus(type == 1).setGroupId(groupId).setPageNumber(page).setPageSize(pageSize), new SimpleHttpCallback<HttpData<GroupApplyListApi.Result>>(new HttpListener<HttpData<GroupApplyListApi.Result>>()) {
            @Override
            public void onFail(Exception e) {
                HttpExceptionHandler.showError(e);
                finishRefreshing();
            }

            @Override
            public void onSucceed(HttpData<GroupApplyListApi.Result> result) {
                // Ends the refresh indicators without changing the page or the list, so the next
                // load-more asks for the same page again.
                if (result.getData() == null) {
                    finishRefreshing();
                    return;
                }
                onApplyResult(result, true);
            }
        });
    }

    /**
     * For each record, uses the group name from the local database when that group is stored
     * there, and otherwise keeps the server's name. The caller must make sure getData is not null;
     * a null record list leaves everything unchanged.
     */
    public final void fillGroupNames(HttpData<GroupApplyListApi.Result> result, boolean checkWellGroup) {
        if (checkWellGroup) {
            List<GroupApplyListApi.Result.RecordsBean> records = result.getData().getRecords();
            if (records == null) {
                return;
            }
            Iterator<GroupApplyListApi.Result.RecordsBean> iterator = records.iterator();
            while (iterator.hasNext()) {
                GroupApplyListApi.Result.RecordsBean next = iterator.next();
                GroupListEntity group = DbManager.getInstance().getGroupListManager().getGroup(next.getGroupId());
                next.setGroupName(group == null ? next.getGroupName() : group.getGroupName());
            }
        }
    }

    public final void onApplyResult(HttpData<GroupApplyListApi.Result> result, boolean checkWellGroup) {

        // The first page replaces the adapter's rows, and later pages are appended; a null payload
        // on either path changes no rows.
        if (page == 1) {
            if (result.getData() != null) {
                fillGroupNames(result, checkWellGroup);
                adapter.setList(result.getData().getRecords());
                // The bar is hidden whenever the first page is empty, and shown only for types
                // other than 1 when rows exist.
                if (result.getData().getRecords() == null || result.getData().getRecords().isEmpty()) {
                    binding.bottomLl.setVisibility(View.GONE);
                    binding.divider.setVisibility(View.GONE);
                } else if (type != 1) {
                    binding.bottomLl.setVisibility(View.VISIBLE);
                    binding.divider.setVisibility(View.VISIBLE);
                }
            }
        } else {
            if (result.getData() != null) {
                fillGroupNames(result, checkWellGroup);
                adapter.addData(result.getData().getRecords());
            }
        }
        binding.refreshLayout.x();
        binding.refreshLayout.s();
        // Only a non-null, empty record list stops the page from advancing; a null list or any
        // rows raise it. For example, 15 rows on page 1 move page to 2; then 7 rows on page 2 move
        // it to 3; then an empty page 3 leaves it at 3.
        if (result.getData() != null && result.getData().getRecords() != null && result.getData().getRecords().isEmpty()) {
            binding.refreshLayout.w();
        } else {
            page++;
            binding.refreshLayout.s();
        }
    }


    /**
     * Used on failures and null payloads, where the page and the list are left alone.
     */
    public final void finishRefreshing() {
        binding.refreshLayout.x();
        binding.refreshLayout.s();
    }


    /**
     * Each element holds an optional beStatus plus one other key, which is taken as the request
     * uuid; its boolean value is the outcome. For example, {"beStatus":"2","abc":true} gives
     * status "2", uuid "abc" and result true. If there are several other keys, the last one
     * iterated wins.
     */
    public class GroupApplyVerifyResultDeserializer implements JsonDeserializer<GroupApplyVerifyApi.Result> {
        @Override
        public GroupApplyVerifyApi.Result deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            JsonObject object = json.getAsJsonObject();
            GroupApplyVerifyApi.Result result = new GroupApplyVerifyApi.Result();

            if (object.get("beStatus") != null) {
                // getAsString accepts both a JSON number and a JSON string, so the status reaches
                // updateVerifyResults as text either way.
                String asString = object.get("beStatus").getAsString();
                result.setBeStatus(asString);
            }

            for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
                if (!entry.getKey().equals("beStatus")) {
                    result.setMemreqUuid(entry.getKey());
                    result.setResult(entry.getValue().getAsBoolean());
                }
            }
            return result;
        }
    }


}
