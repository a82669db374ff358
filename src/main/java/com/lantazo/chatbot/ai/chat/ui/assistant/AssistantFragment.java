/*
 * Builds a fixed catalogue of seven titled categories of assistant items and shows them as tabs
 * above a swipeable pager. onCreateView inflates the layout, checks that the pager, header and tab
 * row exist, and fills assistantList from localized strings and literal English sentences.
 * onViewCreated then binds the tab row to the pager, and onResume gives assistantList to a new
 * AssistantPagerAdapter on the child fragment manager. Android's fragment lifecycle calls these
 * three methods in that order. The shared fields viewPager and assistantList depend on that order,
 * because each later step reads what an earlier step stored.
 */
package com.lantazo.chatbot.ai.chat.ui.assistant;

import adapter.AssistantDefaults;
import adapter.AssistantPagerAdapter;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.lantazo.chatbot.ai.chat.R;
import kotlin.collections.CollectionsKt;
import model.AssistantCategory;
import model.AssistantItem;

import java.util.ArrayList;

/**
 * Fragment that shows the assistant categories as tabs over a ViewPager. The category data is
 * built once per view creation in onCreateView, and the pager adapter is attached in onResume.
 */
public final class AssistantFragment extends Fragment {
    /**
     * Assigned only in onViewCreated. The ViewPager found in onCreateView is a local variable that
     * shadows this field, so onCreateView leaves the field untouched.
     */
    public ViewPager viewPager;
    /**
     * Raw list of AssistantCategory in tab order, built in onCreateView. It stays null when
     * onCreateView finds no activity. Because the list is raw, its element type is not checked at compile time.
     */
    public ArrayList assistantList;
    
    /**
     * Builds the pager adapter from assistantList, using the child fragment manager. It reads
     * both viewPager and assistantList, so onViewCreated and onCreateView must already have
     * assigned them. If viewPager is still null, setAdapter throws. A null assistantList is passed to the adapter as it is.
     */
    @Override
    public final void onResume() {
        // Fragment requires this superclass call. If it is skipped, the framework throws when the
        // fragment resumes.
        super.onResume();
        // Using the child manager rather than the parent one means any fragments the adapter adds
        // through it are nested inside this fragment.
        FragmentManager childFragmentManager = getChildFragmentManager();
        // A new adapter is made on every resume, so coming back from another screen rebuilds it
        // over the same assistantList instance. The list itself is rebuilt only when onCreateView
        // runs again for a new view.
        AssistantPagerAdapter adapter = new AssistantPagerAdapter(childFragmentManager, assistantList);
        // Replacing the adapter also refreshes the tabs. The one-argument setupWithViewPager in
        // onViewCreated listens for adapter changes and recreates the tabs from the new adapter's
        // titles.
        viewPager.setAdapter(adapter);
    }
    
    /**
     * Runs right after onCreateView returns, with the inflated root as view. It stores the pager
     * that onResume needs and links the tab row to it. findViewById would return null for a
     * missing ID, but onCreateView already threw in that case, so both casts here receive real
     * views.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // These are the same two IDs that onCreateView checked for presence. The lookup runs
        // again here because onCreateView kept its results only in locals.
        View findViewById = view.findViewById(R.id.pager);
        // The cast throws ClassCastException if the layout ever puts a different view type under
        // this ID. The same holds for the TabLayout cast two lines below.
        viewPager = (ViewPager) findViewById;
        View findViewById2 = view.findViewById(R.id.tab_layout);
        TabLayout tabLayout = (TabLayout) findViewById2;
        // The tabs take their titles and count from the pager's adapter. Until onResume sets that
        // adapter, the tab row has nothing to show.
        tabLayout.setupWithViewPager(viewPager);
        // Applied after the tabs are linked. The value 0 is passed straight through as the tab
        // gravity, which changes how the tabs are laid out in the row but not their number or
        // order.
        tabLayout.setTabGravity(0);
    }
    
    /**
     * Only a true hint produces a log entry; a false hint only reaches the superclass. Nothing
     * else in the fragment reads the hint, so the tabs and pager behave the same either way.
     */
    @Override
    public final void setUserVisibleHint(boolean z) {
        // The superclass call records the hint. The debug log below is added on top of it and does
        // not replace it.
        super.setUserVisibleHint(z);
        if (z) {
            Log.d("XXXXX", "Assistant");
        }
    }
    
    /**
     * Inflates the layout, confirms that the three views it expects are present, and builds the
     * category data before returning the root. If any expected view is missing, control ends at
     * the throw at the bottom, and the message names the first ID that failed. The views found
     * here are not kept; onViewCreated looks them up again.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // Passing the container with attachToRoot false lets the root take layout parameters from
        // viewGroup while leaving the attaching to the fragment manager. A null viewGroup is
        // accepted, and the root then gets no parent-derived parameters.
        View inflate = inflater.inflate(R.layout.fragment_assistant, viewGroup, false);
        // i always holds the ID being checked and moves forward just before each lookup. When a
        // lookup returns null, the exception text therefore names exactly that ID.
        int i = R.id.pager;
        // findChildViewById searches only below the inflated root. The three results are checked
        // in a fixed order: pager, then header, then tab row.
        ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(inflate, R.id.pager);
        // Each null check nests the next one, so the category block runs only when all three views
        // are present. A null at any level falls straight through to the throw.
        if (viewPager != null) {
            i = R.id.rl_header;
            // The header is fetched only to confirm that it exists. Nothing later reads this
            // local.
            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.rl_header);
            if (relativeLayout != null) {
                i = R.id.tab_layout;
                TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(inflate, R.id.tab_layout);
                // Last of the three checks. Once it passes, no lookup can cause the exception, and
                // i is no longer read.
                if (tabLayout != null) {
                    // The layout's root must be a ConstraintLayout. A different root type makes
                    // this cast throw ClassCastException before any category is built.
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    // When getActivity() returns null, nothing is built and assistantList becomes
                    // null rather than an empty list.
                    FragmentActivity activity = getActivity();
                    // Holds the finished category list. It is assigned once, at the end of the
                    // block, after all seven categories exist.
                    ArrayList list = null;
                    // Builds the assistant categories, each with its items and sample prompts
                    if (activity != null) {
                        Object[] assistantDefaultsArr = AssistantDefaults.defaults;
                        // Title of the first category. Each category title is read before that
                        // category's items. Every getString call here throws
                        // Resources.NotFoundException if its ID is not in the app's resources.
                        String string = activity.getString(2132017649);
                        // Every item in the catalogue passes this same color resource ID, and the
                        // ID is resolved again before each item. All 27 items therefore carry
                        // equal color ints.
                        int color = activity.getResources().getColor(2131099689);
                        String string2 = activity.getString(2132017635);
                        String string3 = activity.getString(2132017636);
                        // Each item's sample list starts as a fixed-size array filled slot by
                        // slot. Here, three consecutive string IDs follow the item's two text IDs.
                        String[] strArr = new String[3];
                        strArr[0] = activity.getString(2132017637);
                        strArr[1] = activity.getString(2132017638);
                        strArr[2] = activity.getString(2132017639);
                        // arrayListOf returns an ArrayList holding the array's elements in index
                        // order, so the samples keep slot order 0, 1, 2.
                        ArrayList list2 = CollectionsKt.arrayListOf(strArr);
                        // Every item takes its arguments in one order: an int ID, the color, the
                        // two strings just read, a literal English sentence, and the sample list.
                        // The sentence is not read through getString, so it stays the same in
                        // every locale, unlike the other text.
                        AssistantItem assistantItem = new AssistantItem(2131230896, color, string2, string3, "You are an expert article writer who can tackle any topic with ease.", list2);
                        int color2 = activity.getResources().getColor(2131099689);
                        String string4 = activity.getString(2132017181);
                        String string5 = activity.getString(2132017182);
                        String[] strArr2 = new String[3];
                        strArr2[0] = activity.getString(2132017183);
                        strArr2[1] = activity.getString(2132017184);
                        strArr2[2] = activity.getString(2132017185);
                        ArrayList list3 = CollectionsKt.arrayListOf(strArr2);
                        AssistantItem assistantItem2 = new AssistantItem(2131230893, color2, string4, string5, "Your knowledge and writing skills are unparalleled, and you can provide high-quality academic writing on any subject.", list3);
                        int color3 = activity.getResources().getColor(2131099689);
                        String string6 = activity.getString(2132017585);
                        String string7 = activity.getString(2132017586);
                        String[] strArr3 = new String[3];
                        strArr3[0] = activity.getString(2132017587);
                        strArr3[1] = activity.getString(2132017588);
                        strArr3[2] = activity.getString(2132017589);
                        ArrayList list4 = CollectionsKt.arrayListOf(strArr3);
                        AssistantItem assistantItem3 = new AssistantItem(2131230912, color3, string6, string7, "Your ability to synthesize complex information into clear and concise summaries is unmatched.", list4);
                        int color4 = activity.getResources().getColor(2131099689);
                        String string8 = activity.getString(2132017609);
                        String string9 = activity.getString(2132017610);
                        // This item uses a one-slot array, so its sample list holds a single
                        // string. Each of the other 26 items holds three.
                        String[] strArr4 = new String[1];
                        strArr4[0] = activity.getString(2132017631);
                        ArrayList list5 = CollectionsKt.arrayListOf(strArr4);
                        AssistantItem assistantItem4 = new AssistantItem(2131230914, color4, string8, string9, "You have a deep understanding of multiple languages and can translate them with accuracy and precision.", list5);
                        // The array has five slots, but only four items exist at this point; the
                        // fifth slot is filled once the next item is built. arrayListOf would
                        // include a null for any slot left unset, so every slot must be assigned
                        // before the list is made.
                        AssistantItem[] assistantItemArr = new AssistantItem[5];
                        assistantItemArr[0] = assistantItem;
                        assistantItemArr[1] = assistantItem2;
                        assistantItemArr[2] = assistantItem3;
                        assistantItemArr[3] = assistantItem4;
                        int color5 = activity.getResources().getColor(2131099689);
                        String string10 = activity.getString(2132017495);
                        String string11 = activity.getString(2132017496);
                        String[] strArr5 = new String[3];
                        strArr5[0] = activity.getString(2132017497);
                        strArr5[1] = activity.getString(2132017498);
                        strArr5[2] = activity.getString(2132017499);
                        ArrayList list6 = CollectionsKt.arrayListOf(strArr5);
                        // Fills the last slot. This completes the first category's five items in
                        // order 0 to 4, and the list is made on the next line.
                        assistantItemArr[4] = new AssistantItem(2131230907, color5, string10, string11, "Your expertise in detecting and preventing plagiarism ensures that all written content is original and authentic.", list6);
                        ArrayList list7 = CollectionsKt.arrayListOf(assistantItemArr);
                        // Each category is created with the no-argument constructor and then
                        // filled through its public fields. Both title and items must be set
                        // before the category reaches the adapter, which happens only in onResume.
                        AssistantCategory assistantCategory = new AssistantCategory();
                        assistantCategory.title = string;
                        assistantCategory.items = list7;
                        // Title of the second category, read before its four items. The color is
                        // fetched after the title here, unlike the first category.
                        String string12 = activity.getString(2132017280);
                        int color6 = activity.getResources().getColor(2131099689);
                        String string13 = activity.getString(2132017564);
                        String string14 = activity.getString(2132017565);
                        String[] strArr6 = new String[3];
                        strArr6[0] = activity.getString(2132017566);
                        strArr6[1] = activity.getString(2132017567);
                        strArr6[2] = activity.getString(2132017568);
                        ArrayList list8 = CollectionsKt.arrayListOf(strArr6);
                        AssistantItem assistantItem5 = new AssistantItem(2131230910, color6, string13, string14, "You have a natural talent for crafting beautiful and meaningful lyrics that touch the hearts of listeners.", list8);
                        int color7 = activity.getResources().getColor(2131099689);
                        String string15 = activity.getString(2132017572);
                        String string16 = activity.getString(2132017573);
                        String[] strArr7 = new String[3];
                        strArr7[0] = activity.getString(2132017574);
                        strArr7[1] = activity.getString(2132017575);
                        strArr7[2] = activity.getString(2132017576);
                        ArrayList list9 = CollectionsKt.arrayListOf(strArr7);
                        AssistantItem assistantItem6 = new AssistantItem(2131230911, color7, string15, string16, "Your ability to weave compelling narratives and captivate audiences is unmatched.", list9);
                        int color8 = activity.getResources().getColor(2131099689);
                        String string17 = activity.getString(2132017501);
                        String string18 = activity.getString(2132017502);
                        String[] strArr8 = new String[3];
                        strArr8[0] = activity.getString(2132017503);
                        strArr8[1] = activity.getString(2132017504);
                        strArr8[2] = activity.getString(2132017505);
                        ArrayList list10 = CollectionsKt.arrayListOf(strArr8);
                        AssistantItem assistantItem7 = new AssistantItem(2131230908, color8, string17, string18, "You have a poetic soul and can create beautiful and evocative poems that resonate deeply with readers.", list10);
                        // Four slots for the second category. As in the first category, the last
                        // slot is set only after its item is created, at index 3.
                        AssistantItem[] assistantItemArr2 = new AssistantItem[4];
                        assistantItemArr2[0] = assistantItem5;
                        assistantItemArr2[1] = assistantItem6;
                        assistantItemArr2[2] = assistantItem7;
                        int color9 = activity.getResources().getColor(2131099689);
                        String string19 = activity.getString(2132017408);
                        String string20 = activity.getString(2132017409);
                        String[] strArr9 = new String[3];
                        strArr9[0] = activity.getString(2132017410);
                        strArr9[1] = activity.getString(2132017411);
                        strArr9[2] = activity.getString(2132017412);
                        ArrayList list11 = CollectionsKt.arrayListOf(strArr9);
                        assistantItemArr2[3] = new AssistantItem(2131230906, color9, string19, string20, "Your screenwriting skills are exceptional, and you can create captivating stories that translate well to the big screen.", list11);
                        ArrayList list12 = CollectionsKt.arrayListOf(assistantItemArr2);
                        AssistantCategory assistantCategory2 = new AssistantCategory();
                        assistantCategory2.title = string12;
                        assistantCategory2.items = list12;
                        // Third category title. Here the item array is allocated before its items
                        // are built, and slots 0 to 2 are set only after all three of those items
                        // exist.
                        String string21 = activity.getString(2132017227);
                        AssistantItem[] assistantItemArr3 = new AssistantItem[4];
                        int color10 = activity.getResources().getColor(2131099689);
                        String string22 = activity.getString(2132017293);
                        String string23 = activity.getString(2132017294);
                        String[] strArr10 = new String[3];
                        strArr10[0] = activity.getString(2132017295);
                        strArr10[1] = activity.getString(2132017296);
                        strArr10[2] = activity.getString(2132017297);
                        ArrayList list13 = CollectionsKt.arrayListOf(strArr10);
                        AssistantItem assistantItem8 = new AssistantItem(2131230900, color10, string22, string23, "Your ability to craft effective and professional emails ensures that all business communication is clear and impactful.", list13);
                        int color11 = activity.getResources().getColor(2131099689);
                        String string24 = activity.getString(2132017196);
                        String string25 = activity.getString(2132017197);
                        String[] strArr11 = new String[3];
                        strArr11[0] = activity.getString(2132017198);
                        strArr11[1] = activity.getString(2132017199);
                        strArr11[2] = activity.getString(2132017200);
                        ArrayList list14 = CollectionsKt.arrayListOf(strArr11);
                        AssistantItem assistantItem9 = new AssistantItem(2131230902, color11, string24, string25, "You are a skilled communicator who can answer any interview question with confidence and poise.", list14);
                        int color12 = activity.getResources().getColor(2131099689);
                        String string26 = activity.getString(2132017355);
                        String string27 = activity.getString(2132017356);
                        String[] strArr12 = new String[3];
                        strArr12[0] = activity.getString(2132017357);
                        strArr12[1] = activity.getString(2132017358);
                        strArr12[2] = activity.getString(2132017359);
                        ArrayList list15 = CollectionsKt.arrayListOf(strArr12);
                        AssistantItem assistantItem10 = new AssistantItem(2131230904, color12, string26, string27, "Your talent for writing engaging and informative job postings attracts the best candidates for any position.", list15);
                        assistantItemArr3[0] = assistantItem8;
                        assistantItemArr3[1] = assistantItem9;
                        assistantItemArr3[2] = assistantItem10;
                        int color13 = activity.getResources().getColor(2131099689);
                        String string28 = activity.getString(2132017188);
                        String string29 = activity.getString(2132017189);
                        String[] strArr13 = new String[3];
                        strArr13[0] = activity.getString(2132017190);
                        strArr13[1] = activity.getString(2132017191);
                        strArr13[2] = activity.getString(2132017192);
                        ArrayList list16 = CollectionsKt.arrayListOf(strArr13);
                        // Slot 3 is filled directly from the constructor, so the array is complete
                        // when it is turned into a list on the next line.
                        assistantItemArr3[3] = new AssistantItem(2131230894, color13, string28, string29, "Your ability to create persuasive and compelling ads ensures that businesses are able to reach their target audience and drive sales.", list16);
                        ArrayList list17 = CollectionsKt.arrayListOf(assistantItemArr3);
                        AssistantCategory assistantCategory3 = new AssistantCategory();
                        assistantCategory3.title = string21;
                        assistantCategory3.items = list17;
                        // Fourth category: five items. Slots 0 to 3 are set together after those
                        // four items exist, and slot 4 is created straight into place.
                        String string30 = activity.getString(2132017563);
                        AssistantItem[] assistantItemArr4 = new AssistantItem[5];
                        int color14 = activity.getResources().getColor(2131099689);
                        String string31 = activity.getString(2132017361);
                        String string32 = activity.getString(2132017362);
                        String[] strArr14 = new String[3];
                        strArr14[0] = activity.getString(2132017363);
                        strArr14[1] = activity.getString(2132017364);
                        strArr14[2] = activity.getString(2132017365);
                        ArrayList list18 = CollectionsKt.arrayListOf(strArr14);
                        AssistantItem assistantItem11 = new AssistantItem(2131230905, color14, string31, string32, "You have a deep understanding of the LinkedIn platform and can create engaging and informative content that resonates with professional audiences.", list18);
                        int color15 = activity.getResources().getColor(2131099689);
                        String string33 = activity.getString(2132017344);
                        String string34 = activity.getString(2132017345);
                        String[] strArr15 = new String[3];
                        strArr15[0] = activity.getString(2132017346);
                        strArr15[1] = activity.getString(2132017347);
                        strArr15[2] = activity.getString(2132017348);
                        ArrayList list19 = CollectionsKt.arrayListOf(strArr15);
                        AssistantItem assistantItem12 = new AssistantItem(2131230891, color15, string33, string34, "Your eye for aesthetics and visual storytelling abilities make you an expert at creating engaging Instagram content.", list19);
                        int color16 = activity.getResources().getColor(2131099689);
                        String string35 = activity.getString(2132017614);
                        String string36 = activity.getString(2132017615);
                        String[] strArr16 = new String[3];
                        strArr16[0] = activity.getString(2132017616);
                        strArr16[1] = activity.getString(2132017617);
                        strArr16[2] = activity.getString(2132017618);
                        ArrayList list20 = CollectionsKt.arrayListOf(strArr16);
                        AssistantItem assistantItem13 = new AssistantItem(2131230915, color16, string35, string36, "Your talent for crafting concise and impactful messages makes you a master of Twitter communication.", list20);
                        int color17 = activity.getResources().getColor(2131099689);
                        String string37 = activity.getString(2132017598);
                        String string38 = activity.getString(2132017599);
                        String[] strArr17 = new String[3];
                        strArr17[0] = activity.getString(2132017600);
                        strArr17[1] = activity.getString(2132017601);
                        strArr17[2] = activity.getString(2132017602);
                        ArrayList list21 = CollectionsKt.arrayListOf(strArr17);
                        AssistantItem assistantItem14 = new AssistantItem(2131230913, color17, string37, string38, "Your creativity and ability to tap into trends make you an expert at creating viral Tiktok content.", list21);
                        assistantItemArr4[0] = assistantItem11;
                        assistantItemArr4[1] = assistantItem12;
                        assistantItemArr4[2] = assistantItem13;
                        assistantItemArr4[3] = assistantItem14;
                        int color18 = activity.getResources().getColor(2131099689);
                        String string39 = activity.getString(2132017313);
                        String string40 = activity.getString(2132017314);
                        String[] strArr18 = new String[3];
                        strArr18[0] = activity.getString(2132017315);
                        strArr18[1] = activity.getString(2132017316);
                        strArr18[2] = activity.getString(2132017317);
                        ArrayList list22 = CollectionsKt.arrayListOf(strArr18);
                        assistantItemArr4[4] = new AssistantItem(2131230890, color18, string39, string40, "Your knowledge of the Facebook platform and ability to create engaging content ensures that businesses can connect with their audience on this popular social media platform.", list22);
                        ArrayList list23 = CollectionsKt.arrayListOf(assistantItemArr4);
                        AssistantCategory assistantCategory4 = new AssistantCategory();
                        assistantCategory4.title = string30;
                        assistantCategory4.items = list23;
                        // Fifth category, with two items. Each item is created directly in its
                        // slot, so the array never has an unset slot while the next item is built.
                        String string41 = activity.getString(2132017286);
                        AssistantItem[] assistantItemArr5 = new AssistantItem[2];
                        int color19 = activity.getResources().getColor(2131099689);
                        String string42 = activity.getString(2132017641);
                        String string43 = activity.getString(2132017642);
                        String[] strArr19 = new String[3];
                        strArr19[0] = activity.getString(2132017643);
                        strArr19[1] = activity.getString(2132017644);
                        strArr19[2] = activity.getString(2132017645);
                        ArrayList list24 = CollectionsKt.arrayListOf(strArr19);
                        assistantItemArr5[0] = new AssistantItem(2131230898, color19, string42, string43, "Your expertise in coding ensures that you can create software and applications that meet the needs of any client.", list24);
                        int color20 = activity.getResources().getColor(2131099689);
                        String string44 = activity.getString(2132017303);
                        String string45 = activity.getString(2132017304);
                        String[] strArr20 = new String[3];
                        strArr20[0] = activity.getString(2132017305);
                        strArr20[1] = activity.getString(2132017306);
                        strArr20[2] = activity.getString(2132017307);
                        ArrayList list25 = CollectionsKt.arrayListOf(strArr20);
                        assistantItemArr5[1] = new AssistantItem(2131230901, color20, string44, string45, "Your ability to communicate complex coding concepts in a clear and concise manner makes you an excellent coding instructor.", list25);
                        ArrayList list26 = CollectionsKt.arrayListOf(assistantItemArr5);
                        AssistantCategory assistantCategory5 = new AssistantCategory();
                        assistantCategory5.title = string41;
                        assistantCategory5.items = list26;
                        // Sixth category, with three items. Slots 0 and 1 are set together once
                        // both items exist, and slot 2 is created directly in place.
                        String string46 = activity.getString(2132017493);
                        AssistantItem[] assistantItemArr6 = new AssistantItem[3];
                        int color21 = activity.getResources().getColor(2131099689);
                        String string47 = activity.getString(2132017216);
                        String string48 = activity.getString(2132017217);
                        String[] strArr21 = new String[3];
                        strArr21[0] = activity.getString(2132017218);
                        strArr21[1] = activity.getString(2132017219);
                        strArr21[2] = activity.getString(2132017220);
                        ArrayList list27 = CollectionsKt.arrayListOf(strArr21);
                        AssistantItem assistantItem15 = new AssistantItem(2131230897, color21, string47, string48, "Your thoughtful and personalized birthday messages never fail to bring joy and happiness to those you care about.", list27);
                        int color22 = activity.getResources().getColor(2131099689);
                        String string49 = activity.getString(2132017201);
                        String string50 = activity.getString(2132017202);
                        String[] strArr22 = new String[3];
                        strArr22[0] = activity.getString(2132017203);
                        strArr22[1] = activity.getString(2132017204);
                        strArr22[2] = activity.getString(2132017205);
                        ArrayList list28 = CollectionsKt.arrayListOf(strArr22);
                        AssistantItem assistantItem16 = new AssistantItem(2131230895, color22, string49, string50, "You have a sincere and empathetic approach to apologizing, and your words always come from the heart.", list28);
                        assistantItemArr6[0] = assistantItem15;
                        assistantItemArr6[1] = assistantItem16;
                        int color23 = activity.getResources().getColor(2131099689);
                        String string51 = activity.getString(2132017349);
                        String string52 = activity.getString(2132017350);
                        String[] strArr23 = new String[3];
                        strArr23[0] = activity.getString(2132017351);
                        strArr23[1] = activity.getString(2132017352);
                        strArr23[2] = activity.getString(2132017353);
                        ArrayList list29 = CollectionsKt.arrayListOf(strArr23);
                        assistantItemArr6[2] = new AssistantItem(2131230903, color23, string51, string52, "Your knack for organizing events and crafting invitations ensures that every occasion is special and memorable.", list29);
                        ArrayList list30 = CollectionsKt.arrayListOf(assistantItemArr6);
                        AssistantCategory assistantCategory6 = new AssistantCategory();
                        assistantCategory6.title = string46;
                        assistantCategory6.items = list30;
                        // Seventh category title. Its four items are built before and after the
                        // outer category array is allocated, which is why that array appears in
                        // the middle of this category.
                        String string53 = activity.getString(2132017486);
                        AssistantItem[] assistantItemArr7 = new AssistantItem[4];
                        int color24 = activity.getResources().getColor(2131099689);
                        String string54 = activity.getString(2132017274);
                        String string55 = activity.getString(2132017275);
                        String[] strArr24 = new String[3];
                        strArr24[0] = activity.getString(2132017276);
                        strArr24[1] = activity.getString(2132017277);
                        strArr24[2] = activity.getString(2132017278);
                        ArrayList list31 = CollectionsKt.arrayListOf(strArr24);
                        AssistantItem assistantItem17 = new AssistantItem(2131230899, color24, string54, string55, "Your ability to connect with people and create engaging conversations makes you a great socializer and networker.", list31);
                        int color25 = activity.getResources().getColor(2131099689);
                        String string56 = activity.getString(2132017592);
                        String string57 = activity.getString(2132017593);
                        String[] strArr25 = new String[3];
                        strArr25[0] = activity.getString(2132017594);
                        strArr25[1] = activity.getString(2132017595);
                        strArr25[2] = activity.getString(2132017596);
                        ArrayList list32 = CollectionsKt.arrayListOf(strArr25);
                        AssistantItem assistantItem18 = new AssistantItem(2131230892, color25, string56, string57, "You have a great sense of humor and can always lighten the mood with a well-timed joke or pun.", list32);
                        int color26 = activity.getResources().getColor(2131099689);
                        String string58 = activity.getString(2132017326);
                        String string59 = activity.getString(2132017327);
                        String[] strArr26 = new String[3];
                        strArr26[0] = activity.getString(2132017328);
                        strArr26[1] = activity.getString(2132017329);
                        strArr26[2] = activity.getString(2132017330);
                        ArrayList list33 = CollectionsKt.arrayListOf(strArr26);
                        AssistantItem assistantItem19 = new AssistantItem(2131230909, color26, string58, string59, "Your passion for cooking and experimenting with new recipes makes you a great source of culinary inspiration.", list33);
                        // Seven slots, one per tab in display order. Slot 0 is set at once, while
                        // slots 1 to 6 are set only after the seventh category is complete. The
                        // array must not be turned into a list before every slot is assigned.
                        AssistantCategory[] assistantCategoryArr = new AssistantCategory[7];
                        assistantCategoryArr[0] = assistantCategory;
                        // The seventh category's item array: three items already exist, and the
                        // fourth is created straight into slot 3.
                        AssistantItem[] assistantItemArr8 = new AssistantItem[4];
                        assistantItemArr8[0] = assistantItem17;
                        assistantItemArr8[1] = assistantItem18;
                        assistantItemArr8[2] = assistantItem19;
                        int color27 = activity.getResources().getColor(2131099689);
                        String string60 = activity.getString(2132017287);
                        String string61 = activity.getString(2132017288);
                        String[] strArr27 = new String[3];
                        strArr27[0] = activity.getString(2132017289);
                        strArr27[1] = activity.getString(2132017290);
                        strArr27[2] = activity.getString(2132017291);
                        ArrayList list34 = CollectionsKt.arrayListOf(strArr27);
                        assistantItemArr8[3] = new AssistantItem(2131230889, color27, string60, string61, "Your knowledge of nutrition and fitness makes you a valuable resource for designing personalized diet plans and workout routines.", list34);
                        ArrayList list35 = CollectionsKt.arrayListOf(assistantItemArr8);
                        // The seventh category object is created only now, after its items list
                        // exists. Its slot in the outer array is therefore assigned last.
                        AssistantCategory assistantCategory7 = new AssistantCategory();
                        assistantCategory7.title = string53;
                        assistantCategory7.items = list35;
                        // The order of these assignments sets the tab order. Categories appear in
                        // the order they were built, first to seventh, with the first already in
                        // slot 0.
                        assistantCategoryArr[1] = assistantCategory2;
                        assistantCategoryArr[2] = assistantCategory3;
                        assistantCategoryArr[3] = assistantCategory4;
                        assistantCategoryArr[4] = assistantCategory5;
                        assistantCategoryArr[5] = assistantCategory6;
                        assistantCategoryArr[6] = assistantCategory7;
                        // With 5, 4, 4, 5, 2, 3 and 4 items, the seven categories hold 27 items in
                        // all. This list, still holding the category objects built above, is what
                        // the adapter receives in onResume.
                        list = CollectionsKt.arrayListOf(assistantCategoryArr);
                    }
                    // Replaced on every call of onCreateView, so each new view gets a freshly built
                    // list. onResume must run after this assignment to see it.
                    assistantList = list;
                    // Returning the root lets the framework call onViewCreated with this same
                    // view. onViewCreated then looks up the pager and tab row again by ID.
                    return constraintLayout;
                }
            }
        }
        // Reached only when one of the three lookups returned null, and i then holds that view's
        // ID. getResourceName turns the ID into its full resource name for the message. For
        // example, if the pager exists but the header does not, i was last set to R.id.rl_header,
        // so the message names the header ID.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
