/*
 * Builds a tabbed page view. It inflates a layout holding a TabLayout and a ViewPager, fills the
 * pager with three contact fragments through the nested adapter, and links the tabs to the pager
 * so the tab titles come from the adapter. Other code can then reach the list shown on the current
 * page through getInnerRecyclerView.
 */
package soft.kq7z9s3h.gt4afnq52fsdk.contact.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.StringUtils
import com.google.android.material.tabs.TabLayout
import soft.kq7z9s3h.gt4afnq52fsdk.contact.R
import soft.kq7z9s3h.gt4afnq52fsdk.contact.fragment.ContactTabFriendFragment
import soft.kq7z9s3h.gt4afnq52fsdk.contact.fragment.ContactTabGroupFragment
import soft.kq7z9s3h.gt4afnq52fsdk.contact.fragment.ContactTabSubsetFragment

@SuppressLint("ViewConstructor")
class TabLinearLayout constructor(context: Context, attributeSet: AttributeSet)
    : LinearLayout(context, attributeSet) {

    private var viewPager: ViewPager? = null


    /**
     * Inflation must come before initView, because its findViewById calls look up children that
     * only exist once the layout is attached to this view.
     */
    init {
        View.inflate(context, R.layout.view_tab_linear_layout, this)
        initView()
    }

    private fun initView() {
        viewPager = findViewById(R.id.vp)
        // The cast throws ClassCastException unless the view's context is an AppCompatActivity.
        viewPager?.adapter = ViewPagerAdapter((context as AppCompatActivity).supportFragmentManager)
        findViewById<TabLayout>(R.id.tab_layout).setupWithViewPager(viewPager)
    }

    // The list of the current page is tagged "inner_<page index>".
    fun getInnerRecyclerView(): RecyclerView? = viewPager?.findViewWithTag<RecyclerView>("inner_${viewPager?.currentItem}")


    class ViewPagerAdapter constructor(fragmentManager: FragmentManager) :
        FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        // The three fragments are built once per adapter, and getItem hands back these same
        // instances by index 0 to 2.
        private val fragmentArrayList: ArrayList<Fragment> = ArrayList<Fragment>(3).apply {
            add(ContactTabFriendFragment.newInstance(0))
            add(ContactTabSubsetFragment.newInstance(1))
            add(ContactTabGroupFragment.newInstance(2))
        }

        override fun getCount(): Int {
            return fragmentArrayList.size
        }

        override fun getItem(position: Int): Fragment {
            return fragmentArrayList[position]
        }

        // Any position other than 0 or 1 gets the group chat title.
        override fun getPageTitle(position: Int): CharSequence? = StringUtils.getString(
            when (position) {
                0 -> R.string.contact_fragment_tab_friend
                1 -> R.string.contact_fragment_tab_subset
                else -> R.string.contact_group_chat
            }
        )
    }


}
