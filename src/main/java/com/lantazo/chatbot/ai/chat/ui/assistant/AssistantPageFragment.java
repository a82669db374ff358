/*
 * Shows one category's assistants as a vertical list. of() packs the category's items into the
 * fragment arguments under "items", so a page the system recreates from its arguments still has
 * its list. onCreateView reads the items back and hands them to a ChatListAdapter.
 */
package com.lantazo.chatbot.ai.chat.ui.assistant;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.chat.ui.ChatListAdapter;
import model.AssistantCategory;

/** One page of the Assistant tab: the assistants of one category (ChatListAdapter, assistant mode). */
public final class AssistantPageFragment extends Fragment {
    public static AssistantPageFragment of(AssistantCategory category) {
        AssistantPageFragment page = new AssistantPageFragment();
        Bundle arguments = new Bundle();
        // The items travel as a Parcelable list in the bundle, not as a live reference to the
        // category.
        arguments.putParcelableArrayList("items", category.items);
        page.setArguments(arguments);
        return page;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        // requireArguments throws for a page not made through of(), since only of() sets the
        // arguments.
        ArrayList items = requireArguments().getParcelableArrayList("items");
        list.setAdapter(new ChatListAdapter((FragmentActivity) requireActivity(), items));
        return list;
    }
}
