/*
 * Binds each call member to a grid cell: the name, the avatar with a default image for the
 * placeholder and for errors, and overlays chosen from the member's numeric status. In video
 * calls, it also moves the member's video renderer into the cell. Once reSetItemSize sets a
 * positive size, every later bind gives the cell that size.
 */
package com.dalletor.call.adapter

import android.view.View
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalletor.call.R
import com.dalletor.call.databinding.ItemVideoGroupBinding
import com.dalletor.call.entity.CallMemberExEntity
import com.dalletor.call.util.removeSelfFromParent
import com.dalletor.jimsdk.imageloader.ImageLoader

/**
 * 群通话成员列表，视频通话时把成员的渲染视图放入格子
 */
class GroupCallRvExAdapter(private val isVideo: Boolean) :
    BaseQuickAdapter<CallMemberExEntity, BaseViewHolder>(R.layout.item_video_group) {

    /**
     * 0 means no size has been set yet, so cells keep their layout size.
     */
    private var itemSize = 0

    fun reSetItemSize(size: Int) {
        // An unchanged size returns early, which avoids rebinding every cell.
        if (itemSize == size) return
        itemSize = size
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: CallMemberExEntity) {
        val binding = ItemVideoGroupBinding.bind(holder.itemView)
        if (itemSize > 0) {
            // Width and height both take itemSize, so the cells are square.
            holder.itemView.layoutParams = holder.itemView.layoutParams.apply {
                width = itemSize
                height = itemSize
            }
        }
        binding.tvName.text = item.name ?: ""
        ImageLoader.getInstance().load(item.avatar ?: "")
            .setPlaceholderResId(R.drawable.default_avatar)
            .setErrorResId(R.drawable.default_avatar)
            .into(binding.ivHead)
        val status = item.status
        // Status 2 hides the user info only in video calls; statuses 2 and 3 hide the status area,
        // 1 shows the animation, and 4 and 5 show the error area with the texts set below.
        binding.areaUserInfo.visibility = if (isVideo && status == 2) View.GONE else View.VISIBLE
        binding.areaStatus.visibility = if (status == 2 || status == 3) View.GONE else View.VISIBLE
        binding.animationView.visibility = if (status == 1) View.VISIBLE else View.GONE
        binding.areaStatusError.visibility = if (status == 4 || status == 5) View.VISIBLE else View.GONE
        binding.ivMode.setBackgroundResource(
            if (isVideo) R.drawable.icon_pop_call_video_red else R.drawable.icon_pop_call_audio_red
        )
        binding.tvStatusError.text = when (status) {
            4 -> StringUtils.getString(R.string.call_tips_busy_simple)
            5 -> StringUtils.getString(R.string.call_tips_hangup_simple)
            else -> ""
        }
        // Cleared on every bind, because a recycled cell may still hold another member's renderer.
        binding.renderer.removeAllViews()
        if (isVideo) {
            val renderer = item.videoTextureRenderer
            // A view can have only one parent and addView throws otherwise, so the renderer is
            // first detached from any cell it was in.
            renderer.removeSelfFromParent()
            binding.renderer.addView(renderer)
        }
    }
}
