/*
 * Inflates the history screen, confirms that its three required child views exist, and gives the
 * recycler view a vertical linear layout. A history data source is then built from the application
 * context with caching off and retry on. That source, an empty list, the fragment and the recycler
 * view go to a HistoryLoader. A CollectJob then runs the loader in a context that gains the
 * default dispatcher when it lacks one.
 */
package com.lantazo.chatbot.ai.chat.ui.history;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;
import com.lantazo.chatbot.ai.chat.R;
import kotlin.jvm.internal.Ref;
import request.RequestBuilder;

import data.DataSource;

import helper.ArrayHelper;

import context.ContextChain;
import context.ContextElement;
import context.ContextKey;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


import java.util.ArrayList;

import coroutine.BaseJob;
import coroutine.CollectJob;
import coroutine.ContextUtils;
import coroutine.DispatcherPool;

import loader.HistoryLoader;

import scheduler.TaskDispatcher;

/**
 * HistoryFragment displays the user's chat history in a RecyclerView.
 */
@SuppressWarnings({"NullableProblems", "unused"})
public final class HistoryFragment extends Fragment {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the fragment layout
        View view = inflater.inflate(R.layout.fragment_history, container, false);

        // Make sure every required child view exists in the layout
        int missingId = R.id.recycler_history;
        // missingId is moved forward just before each nested check, so a failure names the first
        // absent view; with the recycler present but rl_header absent, the message names
        // rl_header.
        if ((RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler_history) != null) {
            missingId = R.id.rl_header;
            if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_header) != null) {
                missingId = R.id.tv_history_title;
                if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_history_title) != null) {
                    // The layout's root must be a ConstraintLayout, or this cast throws
                    // ClassCastException.
                    ConstraintLayout root = (ConstraintLayout) view;
                    RecyclerView historyRecyclerView = (RecyclerView) root.findViewById(R.id.recycler_history);

                    // Configure RecyclerView layout manager
                    historyRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

                    // Prepare the list for holding chat history items
                    Ref.ObjectRef chunkCallback = new Ref.ObjectRef();
                    // The list is held inside a Ref.ObjectRef, so the loader gets a holder whose
                    // public element field it can read or reassign.
                    chunkCallback.element = new ArrayList<>();

                    // Load the chat history
                    Context applicationContext = requireContext().getApplicationContext();
                    RequestBuilder builder = ArrayHelper.builder(applicationContext);
                    // Both flags are set before build() is called.
                    builder.useCache = false;
                    builder.retry = true;
                    DataSource source = builder.build().getHistoryDao();
                    HistoryLoader loader = new HistoryLoader(source, chunkCallback, this, historyRecyclerView, null);

                    // Run the loader on the default dispatcher unless one is already set
                    ContextElement empty = ContextElement.INSTANCE;
                    // Two empty context elements are combined into the chain that the dispatcher
                    // check below inspects.
                    ContextChain combined = ContextUtils.combine(empty, empty, true);
                    TaskDispatcher defaultDispatcher = DispatcherPool.DEFAULT;
                    // The default dispatcher is added only when the chain is not already that
                    // dispatcher and has no entry under ContextKey.KEY; otherwise the chain is
                    // used unchanged.
                    ContextChain launchContext = combined != defaultDispatcher && combined.get(ContextKey.KEY) == null
                            ? combined.plus(defaultDispatcher) : combined;
                    BaseJob job = new CollectJob(launchContext, true);
                    // The job is passed itself and the loader, and the view is returned without
                    // waiting for it.
                    job.start(1, job, loader);
                    return root;
                }
            }
        }
        // getResourceName gives the full resource name of the first missing id for the
        // NullPointerException below.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onDestroyView() {
        // The fragment keeps no view reference, so nothing beyond the superclass call is cleared
        // here.
        super.onDestroyView();
    }
}
