/*
 * Extends the base call screen with a grid of group-call members and one enlarged "large" member
 * panel. The base class's member add, delete and status callbacks update the adapter's list.
 * Tapping a tile moves that member into the panel and puts the previous large member back into the
 * list. After every list change, resolveGroupMemberRvLayoutManager chooses a horizontal strip
 * while the panel is shown, otherwise a 2- or 3-column grid. Tile sizes come from lazily measured
 * area sizes, so the first read fixes them for the activity's lifetime.
 */
package com.dalletor.call.activityex

import android.content.Intent
import android.view.Gravity
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dalletor.base.utils.ToastUtil
import com.dalletor.base.view.custom.GridSpaceItemExDecoration
import com.dalletor.base.view.custom.RecycleViewDivider
import com.dalletor.call.CallManager
import com.dalletor.call.R
import com.dalletor.call.adapter.GroupCallRvExAdapter
import com.dalletor.call.databinding.ActivityCallParentBinding
import com.dalletor.call.databinding.ActivityCallParentGroupBinding
import com.dalletor.call.entity.CallMemberExEntity
import com.dalletor.jimsdk.imageloader.ImageLoader
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.CallSucceedHandler

/**
 * The code casts mBinding to ActivityCallParentBinding everywhere, so whatever binding T a
 * subclass uses must be that type at runtime, or those casts throw ClassCastException.
 */
abstract class CallParentGroupActivity<T : ViewBinding> : CallParentActivity<T>() {
    @JvmField
    protected var mBindingGroupParent: ActivityCallParentGroupBinding? = null
    var groupRvAdapter: GroupCallRvExAdapter? = null
    /**
     * Width of areaGroup; if read before layout, the measured width is 0, so the default mobile
     * width is used, and lazy keeps that value for good.
     */
    val rvTotalSize by lazy {
        computeRvTotalSize()
    }
    val rvDividerSize by lazy {
        computeRvDividerSize()
    }
    /**
     * For example, with a width of 1080 and a divider of 12, a large tile is (1080-12)/2 = 534 and
     * a small tile is (1080-24)/3 = 352.
     */
    val itemSizeGridLarge by lazy {
        (rvTotalSize - rvDividerSize) / 2
    }
    val itemSizeGridSmall by lazy {
        (rvTotalSize - rvDividerSize * 2) / 3
    }
    /**
     * Height of areaGroup (default height if unmeasured) minus 15 px; used as the tile size in the
     * horizontal strip.
     */
    val itemSizeLinear by lazy {
        computeItemSizeLinear()
    }

    /**
     * The member shown in the large panel; while set, showLargeMemberArea has taken that member
     * out of the adapter list.
     */
    var largeMember: CallMemberExEntity? = null

    override fun onEvent() {
        super.onEvent()
        click(((mBinding) as ActivityCallParentBinding).btAdd) { jump2AddGroupMemberPage() }
        // The adapter is created in initView; if this ran before it, the safe call would skip
        // registering the listener.
        groupRvAdapter?.setOnItemClickListener(OnItemClickListener { adapter, view, position ->
            val item =
                groupRvAdapter?.data?.getOrNull(position)
                    ?: return@OnItemClickListener
            showLargeMemberArea(position, item)
        })
        // Tapping the panel's button returns the large member to the end of the list.
        mBindingGroupParent?.areaLarge?.btArea?.run {
            click(this) { hideLargeMemberArea() }
        }
    }

    override fun onCallStart() {
        super.onCallStart()
        ((mBinding) as ActivityCallParentBinding).btAdd.visibility = View.VISIBLE
    }

    override fun initView() {
        super.initView()
        (mBinding as ActivityCallParentBinding).btAdd.visibility = View.GONE
        // Index 0 places the group view before any existing children of areaGroup.
        mBindingGroupParent = ActivityCallParentGroupBinding.inflate(layoutInflater)
        (mBinding as ActivityCallParentBinding).areaGroup.addView(mBindingGroupParent?.root, 0)
        initAdapter()
    }


    override fun onCallMemberAdd(members: MutableList<CallMemberExEntity>) {
        onActiveMembersAdd(members)
    }

    override fun onCallMemberDel(member: CallMemberExEntity) {
        onActiveMembersDel(member)
    }

    override fun onCallMemberStatusUpdate(member: CallMemberExEntity) {
        freshMemberStatus(member)
    }

    private fun jump2AddGroupMemberPage() {
        // Every current call member id goes into the extra; at 20 or more, only a toast is shown
        // and nothing opens.
        val ids =
            CallManager.callMembers.mapTo(ArrayList<Any?>()) { it.id }
        if (ids.size >= 20) {
            ToastUtil.show(StringUtils.getString(R.string.contact_group_call_num))
            return
        }
        val intent =
            Intent("soft.kq7z9s3h.gt4afnq52fsdk.contact.activity.ContactRemoveActivity")
        // Setting the package limits this implicit intent to components in this app.
        intent.`package` = packageName
        intent.putExtra("mChatId", CallManager.chatId)
        intent.putExtra("mCallId", CallManager.callId)
        intent.putExtra("isGroupCall", true)
        intent.putExtra("isGroupCallAddMember", true)
        intent.putExtra("invitedContactIds", ids)
        startActivity(intent)
    }


    private fun onActiveMembersAdd(members: MutableList<CallMemberExEntity>) {
        // The count is taken before adding, so the layout resolver can compare the counts before
        // and after.
        val oldSize = groupRvAdapter?.data?.size ?: 0
        groupRvAdapter?.addData(members)
        resolveGroupMemberRvLayoutManager(oldSize)
    }

    /**
     * Waits one second on IO, then switches to Main for the view work; lifecycleScope cancels this
     * if the activity is destroyed.
     */
    private fun removeActiveMembersDelay(member: CallMemberExEntity) {
        lifecycleScope.launch(Dispatchers.IO) {
            delay(1000)
            withContext(Dispatchers.Main) {
                // largeMember is checked again when the delay ends. If the member is still
                // enlarged, the panel is closed with force, so the member is not put back in the
                // list.
                if (largeMember != null && largeMember == member) {
                    hideLargeMemberArea(true)
                } else {
                    val oldSize = groupRvAdapter?.data?.size ?: 0
                    groupRvAdapter?.remove(member)
                    resolveGroupMemberRvLayoutManager(oldSize)
                }
            }

        }
    }

    private fun onActiveMembersDel(member: CallMemberExEntity) {
        if (largeMember != null && largeMember == member) {
            // The panel is refreshed before the delayed removal, so the member's new status is
            // shown for the one-second delay.
            freshLargeMember()
            removeActiveMembersDelay(largeMember!!)
        } else {
            // Matches by ==, so every equal entry is redrawn and scheduled for removal.
            groupRvAdapter?.data?.forEachIndexed { index, callMemberExEntity ->
                if (callMemberExEntity == member) {
                    groupRvAdapter?.notifyItemChanged(index)
                    removeActiveMembersDelay(callMemberExEntity)
                }
            }
        }
    }

    private fun freshMemberStatus(member: CallMemberExEntity) {
        if (largeMember != null && largeMember == member) {
            freshLargeMember()
        } else {
            groupRvAdapter?.data?.forEachIndexed { index, callMemberExEntity ->
                if (callMemberExEntity == member) {
                    groupRvAdapter?.notifyItemChanged(index)
                }
            }
        }
    }

    /**
     * Example: list [A,B,C], large L, tap B at 1. Adding L at 1 gives [A,L,B,C]; removing B gives
     * [A,L,C]. The size is unchanged, so only position 1 is redrawn.
     */
    private fun showLargeMemberArea(position: Int, item: CallMemberExEntity) {
        if (largeMember != null) {
            groupRvAdapter?.data?.add(position, largeMember!!)
            groupRvAdapter?.data?.remove(item)
            groupRvAdapter?.notifyItemChanged(position)
        } else {
            groupRvAdapter?.remove(item)
        }
        this.largeMember = item
        freshLargeMember()
        mBindingGroupParent?.areaLarge?.root?.visibility = View.VISIBLE
        // Caps the panel height so a row of small tiles plus a divider still fits in areaGroup.
        // For example, a height of 2000 with tiles of 352 and a divider of 12 caps the panel at
        // 1636.
        if ((mBindingGroupParent?.areaLarge?.root?.layoutParams?.height
                ?: 0) + rvDividerSize + itemSizeGridSmall > (mBindingGroupParent?.areaGroup?.measuredHeight
                ?: 0)
        ) {
            mBindingGroupParent?.areaLarge?.root?.layoutParams?.apply {
                height = (mBindingGroupParent?.areaGroup?.measuredHeight
                    ?: 0) - itemSizeGridSmall - rvDividerSize
                mBindingGroupParent?.areaLarge?.root?.layoutParams = this
            }
        }
        // largeMember is now set, so the resolver takes the horizontal-strip branch.
        resolveGroupMemberRvLayoutManager((groupRvAdapter?.data?.size) ?: 0)
    }

    /**
     * With isRemoveForce true, the large member is dropped instead of being added back to the
     * list.
     */
    fun hideLargeMemberArea(isRemoveForce: Boolean = false) {
        if (isRemoveForce.not() && largeMember != null) {
            groupRvAdapter?.addData(largeMember!!)
        }
        this.largeMember = null
        mBindingGroupParent?.areaLarge?.root?.visibility = View.GONE
        resolveGroupMemberRvLayoutManager((groupRvAdapter?.data?.size) ?: 0)
    }


    /**
     * Passes this activity and both arguments to CallSucceedHandler.
     */
    override fun onSucceed(o: Any?, z: Boolean) {
        CallSucceedHandler.handleSucceed(this@CallParentGroupActivity, o, z)
    }


    private fun computeRvTotalSize() = run {
        ((mBinding) as ActivityCallParentBinding).areaGroup.run {
            measuredWidth.takeIf {
                it != 0
            } ?: CallUtil.getDefaultMobileSize().width
        }
    }

    private fun computeRvDividerSize() = run {
        // 4 dp converted to pixels; used as grid spacing.
        CallUtil.dp2px(4f)
    }

    private fun computeItemSizeLinear() = run {
        ((mBinding) as ActivityCallParentBinding).areaGroup.run {
            measuredHeight.takeIf {
                it != 0
            } ?: CallUtil.getDefaultMobileSize().height
        }.minus(15)
    }

    fun resolveGroupMemberRvLayoutManager(preCount: Int) {
        // While the panel is shown, any manager other than a grid (including none) is left as it
        // is, so the strip is built only once.
        if (largeMember != null && mBindingGroupParent?.rv?.layoutManager !is GridLayoutManager) {
            return
        }

        if (largeMember != null) {
            // Strip tiles are sized to the area height, not the grid width.
            groupRvAdapter?.reSetItemSize(itemSizeLinear)
            mBindingGroupParent?.rv?.apply {
                layoutManager = LinearLayoutManager(
                    this@CallParentGroupActivity.applicationContext,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
                // Removes only the first decoration, so each switch replaces the single decoration
                // this method adds.
                if (itemDecorationCount > 0) {
                    removeItemDecorationAt(0)
                }
                addItemDecoration(
                    RecycleViewDivider(
                        this@CallParentGroupActivity.applicationContext,
                        LinearLayoutManager.HORIZONTAL,
                        R.drawable.divider_group_call_linear,
                        false
                    )
                )
            }
            mBindingGroupParent?.areaGroup?.run {
                gravity = Gravity.TOP
            }
            return
        }
        // Skips rebuilding an existing grid while the count stays in the same band. For example,
        // 3→2 or 5→6 is skipped, but 4→5 rebuilds. preCount 0 always builds.
        if (mBindingGroupParent?.rv?.layoutManager is GridLayoutManager
            && preCount > 0
            && (preCount<=3 && groupRvAdapter?.data?.size?:0<=3 ||(preCount>4&&groupRvAdapter?.data?.size?:0>4))){
            return
        }
        // 0 to 4 members give 2 columns and more give 3. For example, 4 members form a 2×2 grid of
        // large tiles, and 5 members use small tiles.
        val spanCount = groupRvAdapter?.data?.size?.run {
            if (this in 0..4) 2 else 3
        } ?: 3
        groupRvAdapter?.reSetItemSize(if (spanCount == 2) itemSizeGridLarge else itemSizeGridSmall)
        mBindingGroupParent?.rv?.apply {
            layoutManager = GridLayoutManager(this@CallParentGroupActivity.applicationContext, spanCount)
            if (itemDecorationCount > 0) {
                removeItemDecorationAt(0)
            }
            // Two columns use GridSpaceItemExDecoration with the total width and tile size; three
            // columns use the library's even spacing decoration.
            addItemDecoration(
                if (spanCount == 2) GridSpaceItemExDecoration(
                    rvTotalSize,
                    itemSizeGridLarge,
                    rvDividerSize
                )
                else GridSpacingItemDecoration(
                    spanCount,
                    rvDividerSize,
                    false
                )
            )

        }
        mBindingGroupParent?.areaGroup?.run {
            // A two-column grid is centred; a three-column grid starts at the top.
            gravity = if (spanCount == 2) Gravity.CENTER else Gravity.TOP
        }
    }


    private fun initAdapter() {
        // Whether the call is video is read once, when the adapter is created.
        groupRvAdapter = GroupCallRvExAdapter(CallManager.isVideo())

        mBindingGroupParent?.rv?.adapter = groupRvAdapter
    }

    /**
     * Open so subclasses can change how the panel is drawn.
     */
    open fun freshLargeMember() {
        if (largeMember == null) {
            return
        }
        largeMember?.run {
            mBindingGroupParent?.areaLarge?.tvName?.text = this.name ?: ""
            mBindingGroupParent?.areaLarge?.ivHead?.run {
                // A null avatar loads an empty string, and the default avatar covers both loading
                // and failure.
                ImageLoader.getInstance().load(
                    largeMember?.avatar ?: ""
                )
                    .setPlaceholderResId(R.drawable.default_avatar)
                    .setErrorResId(R.drawable.default_avatar)
                    .into(this)
            }
            // User info is hidden only in a video call with status 2. The status area is hidden
            // for status 2 or 3, and the animation shows only for status 1.
            mBindingGroupParent?.areaLarge?.areaUserInfo?.visibility =
                if (CallManager.isVideo() && status == 2) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            mBindingGroupParent?.areaLarge?.areaStatus?.visibility=if(status == 2 || status == 3){
                View.GONE
            }else{
                View.VISIBLE
            }
            mBindingGroupParent?.areaLarge?.animationView?.visibility =
                if (status != 1) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            // Status 4 and 5 show the error area, with the busy and hang-up text set below; other
            // statuses clear that text.
            mBindingGroupParent?.areaLarge?.areaStatusError?.visibility =
                if (status == 5 || status == 4) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            mBindingGroupParent?.areaLarge?.ivMode?.setBackgroundResource(
                if (CallManager.isVideo()) R.drawable.icon_pop_call_video_red else R.drawable.icon_pop_call_audio_red
            )
            mBindingGroupParent?.areaLarge?.tvStatusError?.text = when (status) {
                4 -> StringUtils.getString(R.string.call_tips_busy_simple)
                5 -> StringUtils.getString(R.string.call_tips_hangup_simple)
                else -> ""
            }
        }
    }

}
