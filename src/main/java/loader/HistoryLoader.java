package loader;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lantazo.chatbot.ai.chat.ui.history.HistoryFragment;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import app.chat.ui.ChatListAdapter;
import data.DataSource;
import kotlin.jvm.internal.Ref;

/**
 * The coroutine body of the History screen: reads every saved chat off the main thread, then shows
 * them in the list (ChatListAdapter, history mode).
 */
public final class HistoryLoader extends X3.h_2 implements Function2 {
    public final DataSource source;
    public final Ref.ObjectRef result;
    public final HistoryFragment fragment;
    public final RecyclerView recycler;

    public HistoryLoader(DataSource source, Ref.ObjectRef result, HistoryFragment fragment, RecyclerView recycler, Continuation completion) {
        super(2, completion);
        this.source = source;
        this.result = result;
        this.fragment = fragment;
        this.recycler = recycler;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new HistoryLoader(source, result, fragment, recycler, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((HistoryLoader) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object value) {
        result.element = source.getAll();
        // The screen may have been left while the rows were read.
        FragmentActivity activity = (FragmentActivity) fragment.getActivity();
        if (activity != null) {
            activity.runOnUiThread(() -> recycler.setAdapter(new ChatListAdapter((List) result.element, activity)));
        }
        return Unit.INSTANCE;
    }
}
