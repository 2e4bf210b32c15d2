/*
 * Country calling-code picker. It loads the prefix list for the current language into allPrefixes
 * and shows it in a RecyclerView. As the user types, the list is narrowed; when a row is clicked,
 * the chosen code goes back to the caller through setResult. onEvent uses the adapter built in
 * initView. The search watcher either restores the full list or runs filterPrefixes, and the clear
 * button only empties the field and lets the watcher react.
 */
package com.dalletor.login.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.jimsdk.language.MultiLanguageUtil;
import com.dalletor.login.R;
import com.dalletor.login.adapter.CountryCodeAdapter;
import com.dalletor.login.bean.Prefix;
import com.dalletor.login.databinding.ActivityCountryCodeBinding;
import com.dalletor.login.utils.InternationalizationHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 国际区号
 */
public class CountryCodeActivity extends BaseActivity<ActivityCountryCodeBinding> {

    /**
     * allPrefixes is the master list and is never filtered. filteredPrefixes is cleared and
     * refilled on each query, then handed to the adapter.
     */
    public List<Prefix> allPrefixes = new ArrayList<>();
    public List<Prefix> filteredPrefixes = new ArrayList<>();
    public CountryCodeAdapter adapter;
    /**
     * Read once in initView; values 1 and 2 make filtering try localized name matching before
     * plain text matching.
     */
    public int languageType;

    /**
     * 初始化视图
     */
    @Override
    public void initView() {
        setViewNavigationHeight(mBinding.rv);
        mTvCenterTitle.setText(R.string.country_code_page_title);
        languageType = MultiLanguageUtil.getInstance().getLanguageType();
        adapter = new CountryCodeAdapter(R.layout.item_country);
        mBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rv.setAdapter(adapter);
        loadPrefixes();
    }

    /**
     * 事件注册
     */
    @Override
    public void onEvent() {
        click(mBinding.btClear, this::clearSearch);
        adapter.setOnItemClickListener(this::onItemClick);
        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {
                // INVISIBLE rather than GONE keeps the clear button's layout space while the field
                // is empty.
                mBinding.btClear.setVisibility(s.length() > 0 ? View.VISIBLE : View.INVISIBLE);
                if (s.length() == 0) {
                    adapter.setList(allPrefixes);
                } else {
                    filterPrefixes(s.toString());
                }
            }
        });
    }

    /**
     * 清空搜索
     */
    private void clearSearch(View view) {
        // Setting empty text fires afterTextChanged, which restores the full list.
        mBinding.etSearch.setText("");
    }

    /**
     * 加载数据
     */
    private void loadPrefixes() {
        List<Prefix> list = InternationalizationHelper.getPrefixList(languageType);
        allPrefixes.clear();
        allPrefixes.addAll(list);
        adapter.setList(allPrefixes);
    }

    /**
     * 过滤前缀
     * @param content 字符串
     */
    private void filterPrefixes(String content) {
        filteredPrefixes.clear();
        // A whitespace-only query skips the loop, so the adapter receives an empty list.
        if (!StringUtils.isTrimEmpty(content)) {
            for (Prefix prefix : allPrefixes) {
                // The prefix is matched as a substring of its decimal text, so the query "86"
                // matches both 86 and 886.
                if ((prefix.getPrefix() + "").contains(content)) {
                    filteredPrefixes.add(prefix);
                    continue;
                }

                // Each continue keeps a prefix from being added twice. Prefixes not matched
                // earlier, in any language, still get the plain matchesText check.
                if (languageType == 1) {
                    if (com.dalletor.jimsdk.utils.StringUtils.matchesLocalized(prefix.getEsName(), content)) {
                        filteredPrefixes.add(prefix);
                        continue;
                    }
                } else if (languageType == 2) {
                    if (com.dalletor.jimsdk.utils.StringUtils.matchesLocalized(prefix.getEsName(), content)) {
                        filteredPrefixes.add(prefix);
                        continue;
                    }
                }
                if (com.dalletor.jimsdk.utils.StringUtils.matchesText(prefix.getEsName(), content)) {
                    filteredPrefixes.add(prefix);
                }
            }
        }
        adapter.setList(filteredPrefixes);
    }

    /**
     * position indexes the adapter's current data, which is the filtered list while a query is
     * active.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Prefix item = this.adapter.getData().get(position);
        if (null != item){
            Intent intent = new Intent();
            // For prefix 86 the caller receives "86" as code and "+86" as show.
            intent.putExtra("code", item.getPrefix() + "");
            intent.putExtra("show", "+" + item.getPrefix());
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
