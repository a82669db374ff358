/*
 * Feeds a view pager one AssistantPageFragment per AssistantCategory in the categories list. Each
 * page is built on demand from the category at that position, and its tab title comes from the
 * same category. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed.
 */
package adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.lantazo.chatbot.ai.chat.ui.assistant.AssistantPageFragment;

import java.util.ArrayList;

import model.AssistantCategory;

/** One page per assistant category, titled with the category's title (the tabs take their titles from it). */
public final class AssistantPagerAdapter extends FragmentStatePagerAdapter {
    public final ArrayList categories;

    public AssistantPagerAdapter(FragmentManager manager, ArrayList categories) {
        super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.categories = categories;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, so the pager shows nothing instead of failing on
        // size().
        return categories == null ? 0 : categories.size();
    }

    @Override
    public Fragment getItem(int position) {
        return AssistantPageFragment.of((AssistantCategory) categories.get(position));
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return ((AssistantCategory) categories.get(position)).title;
    }
}
