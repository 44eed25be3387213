/*
 * RecyclerView adapter whose items come from a LiveData list. It observes that LiveData only while
 * attached to a RecyclerView. On each new list it computes a Myers diff against the current items
 * and dispatches batched removals, insertions, moves and per-item notifications instead of a full
 * refresh. Holders are inflated from one data-binding layout and filled by the shared binder. The
 * items field is replaced only after the diff search, because the search reads the old list
 * through it.
 */
package app.bridge;

import app.dispatch.AdapterUpdateCallback;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import ic.Intrinsics;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.layout.Adapter;
import app.layout.BatchingListUpdateCallback;
import app.layout.Diagonal;
import app.layout.DiffResult;
import app.layout.PostponedUpdate;
import app.layout.Range;
import app.layout.Snake;
import app.layout.ViewHolder;

import lvtkz.StringLookup;

import kotlin.collections.EmptyList;

import app.bridge2.TaggedHolder;

public final class ItemListAdapter extends Adapter implements Observer {
    public final hc.d_2 binder;
    public final LiveData lifecycle;
    public final int itemLayoutId;
    /**
     * Starts as an empty list, so the first non-empty emission is dispatched as pure insertions.
     */
    public List items;

    public ItemListAdapter(int i, LiveData lifecycle, hc.d_2 binder) {
        super();
        Intrinsics.checkNotNullParameter(lifecycle, StringLookup.get(5028));
        this.itemLayoutId = i;
        this.lifecycle = lifecycle;
        this.binder = binder;
        this.items = EmptyList.INSTANCE;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // observeForever is not tied to a lifecycle owner, so only the removeObserver in
        // onDetachedFromRecyclerView stops updates.
        this.lifecycle.observeForever(this);
    }

    @Override
    public final void onChanged(Object obj) {
        List newItems = (List) obj;
        Intrinsics.checkNotNullParameter(newItems, StringLookup.get(5029));
        // The holder pairs this adapter, which supplies the old list through items, with the new
        // list. Items are compared with Intrinsics.areEqual.
        TaggedHolder taggedHolder = new TaggedHolder(this, newItems, 18, false);
        List list = (List) taggedHolder.extra;
        ItemListAdapter itemListAdapter = (ItemListAdapter) taggedHolder.payload;
        int oldLen = this.items.size();
        int newLen = newItems.size();
        ArrayList diagonals = new ArrayList<>();
        ArrayList rangeStack = new ArrayList<>();
        Range diffRange = new Range();
        diffRange.oldListStart = 0;
        diffRange.oldListEnd = oldLen;
        diffRange.newListStart = 0;
        diffRange.newListEnd = newLen;
        rangeStack.add(diffRange);
        // Sized for every diagonal k from -D to D of the largest possible edit distance, and
        // forwardK shifts k to a non-negative index. For example, with 3 old and 4 new items:
        // (3+4+1)/2*2+1 = 9 slots and offset 4.
        int maxPaths = (oldLen + newLen + 1) / 2 * 2 + 1;
        int[] forwardLayer = new int[maxPaths];
        int forwardK = maxPaths / 2;
        int[] reverseLayer = new int[maxPaths];
        // Pool of Range objects. Ranges popped without a snake land here and are reused as before
        // ranges.
        ArrayList ranges = new ArrayList<>();
        // Myers diff of the current and the new items, searching from both ends for the middle snake.
        while (!rangeStack.isEmpty()) {
            // Each range is split around its middle snake into a before range and an after range,
            // until a range yields no snake.
            Range pop = (Range) rangeStack.remove(rangeStack.size() - 1);
            Snake snake;
            search: {
                // A range with an empty side has no snake and is only recycled.
                if (pop.oldSize() >= 1 && pop.newSize() >= 1) {
                    int oldSize = pop.oldSize();
                    // Half the maximal edit distance suffices, because the forward and reverse
                    // searches each advance one step per d.
                    int rangeMax = (pop.newSize() + oldSize + 1) / 2;
                    int oldStart = pop.oldListStart;
                    int startIndex = 1 + forwardK;
                    forwardLayer[startIndex] = oldStart;
                    reverseLayer[startIndex] = pop.oldListEnd;
                    for (int d = 0; d < rangeMax; d++) {
                        boolean isDeltaOdd = Math.abs(pop.oldSize() - pop.newSize()) % 2 == 1;
                        int deltaDiag = pop.oldSize() - pop.newSize();
                        int minK = -d;
                        int k = minK;
                        while (true) {
                            if (k > d) {
                                snake = null;
                                break;
                            }
                            int prevX;
                            int x;
                            // Steps down from k+1 (an insertion, x unchanged) or right from k-1 (a
                            // deletion, x+1), whichever has reached further. At k = -d and k = d
                            // only one neighbour exists.
                            if (k != minK && (k == d || forwardLayer[k + 1 + forwardK] <= forwardLayer[k - 1 + forwardK])) {
                                prevX = forwardLayer[k - 1 + forwardK];
                                x = prevX + 1;
                            } else {
                                prevX = forwardLayer[k + 1 + forwardK];
                                x = prevX;
                            }
                            int newStart = pop.newListStart;
                            // y follows from the diagonal, where k = (x - oldStart) - (y -
                            // newStart).
                            int y = x - pop.oldListStart + newStart - k;
                            int prevY;
                            if (d != 0 && x == prevX) {
                                prevY = y - 1;
                            } else {
                                prevY = y;
                            }
                            // Follows the snake: while items are equal, x and y advance together.
                            for (; x < pop.oldListEnd && y < pop.newListEnd && Intrinsics.areEqual(itemListAdapter.items.get(x), list.get(y)); x++, y++) {}
                            forwardLayer[k + forwardK] = x;
                            int otherK;
                            // With an odd size difference, the forward path can meet the reverse
                            // path on diagonal delta-k at this step. They overlap when the reverse
                            // x is not beyond the forward x.
                            if (!isDeltaOdd || (otherK = deltaDiag - k) < minK + 1 || otherK > d - 1 || reverseLayer[otherK + forwardK] > x) {
                                k += 2;
                                continue;
                            }
                            snake = new Snake();
                            snake.startX = prevX;
                            snake.startY = prevY;
                            snake.endX = x;
                            snake.endY = y;
                            snake.reverse = false;
                            break;
                        }
                        if (snake != null) {
                            break search;
                        }
                        // With an even difference, the overlap is checked during the reverse pass
                        // instead.
                        boolean isDeltaEven = (pop.oldSize() - pop.newSize()) % 2 == 0;
                        int deltaDiagBackward = pop.oldSize() - pop.newSize();
                        int backK = minK;
                        while (true) {
                            if (backK > d) {
                                snake = null;
                                break;
                            }
                            int prevX;
                            int x;
                            if (backK != minK && (backK == d || reverseLayer[backK + 1 + forwardK] >= reverseLayer[backK - 1 + forwardK])) {
                                prevX = reverseLayer[backK - 1 + forwardK];
                                x = prevX - 1;
                            } else {
                                prevX = reverseLayer[backK + 1 + forwardK];
                                x = prevX;
                            }
                            // Mirror of the forward formula, measured back from the ends of both
                            // ranges.
                            int y = pop.newListEnd - (pop.oldListEnd - x - backK);
                            int prevY = d != 0 && x == prevX ? y + 1 : y;
                            for (; x > pop.oldListStart && y > pop.newListStart && Intrinsics.areEqual(itemListAdapter.items.get(x - 1), list.get(y - 1)); x--, y--) {}
                            reverseLayer[backK + forwardK] = x;
                            if (isDeltaEven) {
                                int otherK = deltaDiagBackward - backK;
                                if (otherK >= minK && otherK <= d && forwardLayer[otherK + forwardK] >= x) {
                                    snake = new Snake();
                                    snake.startX = x;
                                    snake.startY = y;
                                    snake.endX = prevX;
                                    snake.endY = prevY;
                                    snake.reverse = true;
                                    break;
                                }
                            }
                            backK += 2;
                        }
                        if (snake != null) {
                            break search;
                        }
                    }
                }
                // Reached when either side is empty or no overlap was found within rangeMax.
                snake = null;
            }
            if (snake != null) {
                // When xDiff and yDiff differ, the snake includes one insertion or deletion step.
                // For a forward snake that step comes first, so the start is shifted by one on the
                // side that moved; a reverse snake's step lies at its end. For example, a forward
                // snake from (2,3) to (5,7) has yDiff 4 > xDiff 3, so the diagonal starts at
                // (2,4).
                if (snake.diagonalSize() > 0) {
                    int endY = snake.endY;
                    int startY = snake.startY;
                    int yDiff = endY - startY;
                    int endX = snake.endX;
                    int startX = snake.startX;
                    int xDiff = endX - startX;
                    diagonals.add(yDiff != xDiff
                            ? snake.reverse ? new Diagonal(startX, startY, snake.diagonalSize())
                            : yDiff > xDiff ? new Diagonal(startX, startY + 1, snake.diagonalSize()) : new Diagonal(startX + 1, startY, snake.diagonalSize())
                            : new Diagonal(startX, startY, xDiff));
                }
                Range before;
                if (ranges.isEmpty()) {
                    before = new Range();
                } else {
                    before = (Range) ranges.remove(ranges.size() - 1);
                }
                before.oldListStart = pop.oldListStart;
                before.newListStart = pop.newListStart;
                // The before range ends where the snake starts, and the popped range is reused as
                // the after range that starts where the snake ends.
                before.oldListEnd = snake.startX;
                before.newListEnd = snake.startY;
                rangeStack.add(before);
                pop.oldListEnd = pop.oldListEnd;
                pop.newListEnd = pop.newListEnd;
                pop.oldListStart = snake.endX;
                pop.newListStart = snake.endY;
                rangeStack.add(pop);
            } else {
                ranges.add(pop);
            }
        }
        // Sorted so the dispatch walk can go from the last diagonal back to the first.
        Collections.sort(diagonals, l3.q_2.a);
        // After forwardLayer is passed into the result, it is read below, indexed by old position,
        // as per-item status bits; status >> 4 is the key for a postponed move.
        DiffResult result = new DiffResult(taggedHolder, diagonals, forwardLayer, reverseLayer);
        // Items are swapped before any notification is dispatched, so holders bound in response
        // already see the new list.
        this.items = newItems;
        AdapterUpdateCallback updateCallback = new AdapterUpdateCallback(this, 24);
        BatchingListUpdateCallback batchingUpdater = new BatchingListUpdateCallback(updateCallback);
        ArrayDeque postponedUpdates = new ArrayDeque<>();
        // Walk the diagonals backwards and dispatch removals, insertions, moves and changes.
        int diagonalIndex = diagonals.size() - 1;
        int currentListSize = result.mOldListSize;
        int posY = result.mNewListSize;
        int posX = currentListSize;
        while (diagonalIndex >= 0) {
            Diagonal diagonal = (Diagonal) diagonals.get(diagonalIndex);
            int startX = diagonal.x;
            int startY = diagonal.y;
            int size = diagonal.size;
            int endX = startX + size;
            int endY = startY + size;
            TaggedHolder callback;
            while (true) {
                callback = result.mCallback;
                if (posX <= endX) {
                    break;
                }
                // Each old item past the current diagonal is either removed or, when status bit 4
                // or 8 is set, one end of a move.
                posX--;
                int status = forwardLayer[posX];
                if ((status & 0xc) != 0) {
                    // A move whose other end was already seen is dispatched now; otherwise it is
                    // postponed until its partner is reached.
                    PostponedUpdate update = DiffResult.getPostponedUpdate(postponedUpdates, status >> 4, false);
                    if (update != null) {
                        // Converts a postponed position, stored counted from the end, back to a
                        // position in the current list.
                        int updatedNewPos = currentListSize - update.currentPos - 1;
                        batchingUpdater.onMoved(posX, updatedNewPos);
                        if ((status & 4) != 0) {
                            callback.getClass();
                            batchingUpdater.b(updatedNewPos, 1);
                        }
                    } else {
                        postponedUpdates.add(new PostponedUpdate(posX, currentListSize - posX - 1, true));
                    }
                } else {
                    int lastPosition;
                    // Removals are recorded as event type 2. A removal at or just before the
                    // pending one extends it and moves its start to posX.
                    if (batchingUpdater.mLastEventType == 2 && (lastPosition = batchingUpdater.mLastEventPosition) >= posX && lastPosition <= posX + 1) {
                        batchingUpdater.mLastEventCount++;
                        batchingUpdater.mLastEventPosition = posX;
                    } else {
                        batchingUpdater.dispatchLastEvent();
                        batchingUpdater.mLastEventPosition = posX;
                        batchingUpdater.mLastEventCount = 1;
                        batchingUpdater.mLastEventType = 2;
                    }
                    // The running size tracks the list as the dispatched events have left it.
                    currentListSize--;
                }
            }
            while (posY > endY) {
                posY--;
                int status = result.mNewItemStatuses[posY];
                if ((status & 0xc) != 0) {
                    PostponedUpdate update = DiffResult.getPostponedUpdate(postponedUpdates, status >> 4, true);
                    if (update == null) {
                        // Stored counted from the end of the current list, so size changes ahead
                        // of it do not shift it.
                        postponedUpdates.add(new PostponedUpdate(posY, currentListSize - posX, false));
                        continue;
                    }
                    batchingUpdater.onMoved(currentListSize - update.currentPos - 1, posX);
                    if ((status & 4) != 0) {
                        callback.getClass();
                        batchingUpdater.b(posX, 1);
                    }
                    continue;
                }
                merge: {
                    // Insertions touching the pending insert range extend it by one. For example,
                    // a pending insert at 5 with count 2 absorbs an insert at 5, 6 or 7.
                    if (batchingUpdater.mLastEventType == 1) {
                        int lastPosition = batchingUpdater.mLastEventPosition;
                        if (posX >= lastPosition) {
                            int lastCount = batchingUpdater.mLastEventCount;
                            if (posX <= lastPosition + lastCount) {
                                lastCount++;
                                batchingUpdater.mLastEventCount = lastCount;
                                batchingUpdater.mLastEventPosition = Math.min(posX, lastPosition);
                                break merge;
                            }
                        }
                    }
                    batchingUpdater.dispatchLastEvent();
                    batchingUpdater.mLastEventPosition = posX;
                    batchingUpdater.mLastEventCount = 1;
                    batchingUpdater.mLastEventType = 1;
                }
                currentListSize++;
            }
            int pos = startX;
            for (int i = 0; i < size; i++) {
                // Matched items on a diagonal get b(pos, 1) only when their low four status bits
                // equal 2.
                if ((forwardLayer[pos] & 0xf) == 2) {
                    callback.getClass();
                    batchingUpdater.b(pos, 1);
                }
                pos++;
            }
            diagonalIndex--;
            // The next iteration handles the gap before this diagonal.
            posX = startX;
            posY = startY;
        }
        // Flushes the last merged event, which is still pending after the loop.
        batchingUpdater.dispatchLastEvent();
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
        Object obj = this.items.get(i);
        hc.d_2 binder = bindingViewHolder.binder;
        ViewDataBinding binding = bindingViewHolder.binding;
        // executePendingBindings applies the binder's values now rather than on the next frame, so
        // the row is laid out with its data.
        binder.f(binding, i, obj);
        binding.executePendingBindings();
    }

    @Override
    public final ViewHolder f(ViewGroup viewGroup) {
        // attachToParent is false because RecyclerView adds the view itself.
        ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), this.itemLayoutId, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StringLookup.get(5030));
        hc.d_2 binder = this.binder;
        return new BindingViewHolder(inflate, binder);
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        this.lifecycle.removeObserver(this);
    }
}
