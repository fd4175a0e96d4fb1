/*
 * Reacts to the live data of the offline server screen, with one observer instance per stream told
 * apart by kind. For a page of servers it publishes the total count to the activity-scoped view
 * model and computes a Myers diff between the adapter's current items and the list that should be
 * shown. It then updates the adapter's items and replays the diff as remove, insert, move and
 * change notifications through a batching callback. The other kinds highlight a server, replace
 * the list with updateList, or reload the first page.
 */
package app.chooseserver;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.BatchingListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.databinding.MainDrawerBaseBinding;
import app.diff.ServerDiffCallback;
import logging.AppLogger;
import app.model.Server;
import app.model.Servers;
import app.shared.OfflineServerViewModel;
import app.serverlist.ui.ServerAdapter;
import app.servers.BindingVmFragment;
import app.viewmodel.ChooseServerOfflineViewModel;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Observer for the live data of the offline server screen; {@code kind} selects what is handled.
 */
public final class ServerListObserver implements Observer {
    /**
     * Set in onViewCreated: 0 handles status (a Servers page), 1 the selected server and 2 the
     * favorite list. Any other value handles a serversUpdatedLiveData event, which reloads the first
     * page.
     */
    public final int kind;

    /**
     * Supplies the binding, the screen's view model and the shared view model for every case.
     */
    public final ChooseOfflineServerFragment fragment;

    public ServerListObserver(ChooseOfflineServerFragment chooseOfflineServerFragment, int i) {
        this.kind = i;
        this.fragment = chooseOfflineServerFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Each case casts obj to the type its stream carries, so registering a kind on the wrong
        // stream throws ClassCastException.
        switch (this.kind) {
            case 0: {
                ChooseOfflineServerFragment chooseOfflineServerFragment = this.fragment;
                Servers servers = (Servers) obj;
                Intrinsics.checkNotNullParameter(chooseOfflineServerFragment, "this$0");
                OfflineServerViewModel offlineServerViewModel = (OfflineServerViewModel) chooseOfflineServerFragment.sharedViewModel.getValue();
                // The total of the listing, not only the items of this page.
                int size = servers.totalCount;
                // Published before the adapter check, so the count updates even when no list work
                // is done.
                offlineServerViewModel.favoriteServersCount.setValue(size);
                ServerAdapter serverAdapter = ((MainDrawerBaseBinding) chooseOfflineServerFragment.getBinding()).viewModel;
                BindingVmFragment bindingFragment;
                // Without an adapter nothing is diffed; the spinner is still stopped after the
                // switch.
                if (serverAdapter == null) {
                    bindingFragment = chooseOfflineServerFragment;
                } else {
                    // Diff between the shown list and the one shown after this page, split into ranges
                    // around middle snakes: page 1 replaces the list, later pages follow it.
                    Number shownPage = (Integer) ((ChooseServerOfflineViewModel) chooseOfflineServerFragment.getViewModel()).page.getValue();
                    // A null page counts as 1. Example: on page 2, with 20 items shown and 20
                    // received, the new list has 40 items; when the callback reports the first 20
                    // as the same items, the result is one diagonal of 20 followed by 20
                    // insertions.
                    List<Server> newList = (shownPage == null ? 1 : shownPage.intValue()) <= 1 ? servers.serverList : CollectionsKt.plus(serverAdapter.getItems(), servers.serverList);
                    ServerDiffCallback diffCallback = new ServerDiffCallback(serverAdapter.getItems(), newList);
                    int oldListSize = diffCallback.getOldListSize();
                    int newListSize = diffCallback.getNewListSize();
                    ArrayList<DiffUtil.Diagonal> diagonals = new ArrayList<>();
                    ArrayList<DiffUtil.Range> stack = new ArrayList<>();
                    stack.add(new DiffUtil.Range(0, oldListSize, 0, newListSize));
                    // Example: old 3 and new 4 give 8/2*2+1 = 9 slots with centre 4. No range is
                    // larger than the full lists, so d stays below (old+new+1)/2, which equals
                    // centerOffset, and the indexes k-1 to k+1 stay in bounds. With at least
                    // old+new+1 slots, the arrays can later hold one status for every old and
                    // every new position.
                    int arraySize = (oldListSize + newListSize + 1) / 2 * 2 + 1;
                    int[] forward = new int[arraySize];
                    int centerOffset = arraySize / 2;
                    int[] backward = new int[arraySize];
                    // Ranges that ended without a snake are kept here and reused as left halves of
                    // later splits instead of allocating new ones.
                    ArrayList<DiffUtil.Range> rangePool = new ArrayList<>();
                    // Each popped range is searched for a middle snake, its matching run is
                    // recorded as a diagonal, and the parts before and after it are pushed back; a
                    // range with an empty side yields no snake and ends there.
                    while (!stack.isEmpty()) {
                        DiffUtil.Range range = stack.remove(stack.size() - 1);
                        DiffUtil.Snake snake;
                        midPoint:
                        {
                            // A range with no old or no new items is only insertions or removals,
                            // so it needs no diagonal.
                            if (range.oldSize() >= 1 && range.newSize() >= 1) {
                                int oldSize = range.oldSize();
                                // Each pass covers d steps from its own corner, so the two
                                // frontiers meet within half the largest edit count, rounded up.
                                // Example: old 3, new 4 gives 4 rounds.
                                int maxD = (range.newSize() + oldSize + 1) / 2;
                                int oldListStart = range.oldListStart;
                                // Slot k=1 seeds both searches, so at d=0 the forward path starts
                                // at the range's old start and the backward path at its old end.
                                int firstIndex = 1 + centerOffset;
                                forward[firstIndex] = oldListStart;
                                backward[firstIndex] = range.oldListEnd;
                                for (int d = 0; d < maxD; d++) {
                                    // Forward search
                                    int checkForSnake;
                                    // The frontiers can meet during the forward pass only when the
                                    // size difference is odd, and during the backward pass only
                                    // when it is even; this flag picks which pass tests for
                                    // overlap.
                                    if (Math.abs(range.oldSize() - range.newSize()) % 2 == 1) {
                                        checkForSnake = 1;
                                    } else {
                                        checkForSnake = 0;
                                    }
                                    // A forward diagonal k lies on the same line as the backward
                                    // diagonal delta - k.
                                    int delta = range.oldSize() - range.newSize();
                                    int minK = -d;
                                    int k = minK;
                                    while (true) {
                                        if (k > d) {
                                            snake = null;
                                            break;
                                        }
                                        int startX;
                                        int x;
                                        // At the lower edge, or when diagonal k+1 reaches further,
                                        // the path steps down from k+1 (an insertion, x kept);
                                        // otherwise it steps right from k-1 (a removal, x + 1).
                                        if (k != minK && (k == d || forward[k + 1 + centerOffset] <= forward[k - 1 + centerOffset])) {
                                            startX = forward[k - 1 + centerOffset];
                                            x = startX + 1;
                                        } else {
                                            startX = forward[k + 1 + centerOffset];
                                            x = startX;
                                        }
                                        int newListStart = range.newListStart;
                                        // Diagonal k is (x - oldListStart) - (y - newListStart).
                                        // Example: both starts 0, x 2 and k 1 give y 1.
                                        int y = x - range.oldListStart + newListStart - k;
                                        // After a downward step, the snake start is recorded one
                                        // row up, before that step.
                                        int startY = d != 0 && x == startX ? y - 1 : y;
                                        // Follows matching items along the diagonal as far as both
                                        // lists allow.
                                        for (; x < range.oldListEnd && y < range.newListEnd && diffCallback.areItemsTheSame(x, y); x++, y++) {
                                        }
                                        forward[k + centerOffset] = x;
                                        if (checkForSnake != 0) {
                                            int backwardK = delta - k;
                                            // Only diagonals the previous backward round filled,
                                            // -(d-1) to d-1, are tested; a backward frontier at or
                                            // before x means the paths cross inside this snake.
                                            if (backwardK >= minK + 1 && backwardK <= d - 1 && backward[backwardK + centerOffset] <= x) {
                                                snake = new DiffUtil.Snake();
                                                snake.startX = startX;
                                                snake.startY = startY;
                                                snake.endX = x;
                                                snake.endY = y;
                                                snake.reverse = false;
                                                break;
                                            }
                                        }
                                        k += 2;
                                    }
                                    if (snake != null) {
                                        break midPoint;
                                    }
                                    // Backward search
                                    int checkForSnakeBackward = (range.oldSize() - range.newSize()) % 2 == 0 ? 1 : 0;
                                    int backwardDelta = range.oldSize() - range.newSize();
                                    int backK = minK;
                                    while (true) {
                                        if (backK > d) {
                                            snake = null;
                                            break;
                                        }
                                        int endX;
                                        int backX;
                                        // Mirror of the forward choice: the path moves one left
                                        // (backX - 1) from k-1, or straight up from k+1.
                                        if (backK != minK && (backK == d || backward[backK + 1 + centerOffset] >= backward[backK - 1 + centerOffset])) {
                                            endX = backward[backK - 1 + centerOffset];
                                            backX = endX - 1;
                                        } else {
                                            endX = backward[backK + 1 + centerOffset];
                                            backX = endX;
                                        }
                                        // A backward diagonal k is (oldListEnd - x) - (newListEnd
                                        // - y). Example: ends 5 and 6, backX 3 and k 1 give backY
                                        // 5.
                                        int backY = range.newListEnd - (range.oldListEnd - backX - backK);
                                        int endY;
                                        // After an upward step, the snake end is recorded one row
                                        // down, before that step.
                                        if (d != 0 && backX == endX) {
                                            endY = backY + 1;
                                        } else {
                                            endY = backY;
                                        }
                                        int previousX;
                                        int previousY;
                                        // Walks back while the items just before the current point
                                        // match.
                                        for (; backX > range.oldListStart && backY > range.newListStart; backX = previousX, backY = previousY) {
                                            previousX = backX - 1;
                                            previousY = backY - 1;
                                            if (!diffCallback.areItemsTheSame(previousX, previousY)) {
                                                break;
                                            }
                                        }
                                        backward[backK + centerOffset] = backX;
                                        int forwardK;
                                        // The forward frontier on line delta - backK was filled
                                        // earlier in this same round, so all of -d to d is valid;
                                        // reaching backX or beyond means the paths overlap.
                                        if (checkForSnakeBackward == 0 || (forwardK = backwardDelta - backK) < minK || forwardK > d || forward[forwardK + centerOffset] < backX) {
                                            backK += 2;
                                            continue;
                                        }
                                        snake = new DiffUtil.Snake();
                                        snake.startX = backX;
                                        snake.startY = backY;
                                        snake.endX = endX;
                                        snake.endY = endY;
                                        snake.reverse = true;
                                        break;
                                    }
                                    if (snake != null) {
                                        break midPoint;
                                    }
                                }
                            }
                            snake = null;
                        }
                        if (snake != null) {
                            if (snake.diagonalSize() > 0) {
                                int snakeEndY = snake.endY;
                                int diagonalY = snake.startY;
                                int yDiff = snakeEndY - diagonalY;
                                int snakeEndX = snake.endX;
                                int diagonalX = snake.startX;
                                int xDiff = snakeEndX - diagonalX;
                                DiffUtil.Diagonal diagonal;
                                // A snake with an addition or removal starts one step off its diagonal
                                if (yDiff != xDiff) {
                                    // A reverse snake's extra step lies after its matches, so its
                                    // diagonal starts at its start point. A forward snake's extra
                                    // step lies before them, so the start moves one past it.
                                    // Example: a forward snake from (2,3) to (5,7) has yDiff 4 >
                                    // xDiff 3, so its diagonal begins at (2,4).
                                    if (snake.reverse) {
                                        diagonal = new DiffUtil.Diagonal(diagonalX, diagonalY, snake.diagonalSize());
                                    } else {
                                        if (yDiff > xDiff) {
                                            diagonalY++;
                                        } else {
                                            diagonalX++;
                                        }
                                        diagonal = new DiffUtil.Diagonal(diagonalX, diagonalY, snake.diagonalSize());
                                    }
                                } else {
                                    diagonal = new DiffUtil.Diagonal(diagonalX, diagonalY, xDiff);
                                }
                                diagonals.add(diagonal);
                            }
                            DiffUtil.Range left;
                            // Takes a pooled range when one is free.
                            if (rangePool.isEmpty()) {
                                left = new DiffUtil.Range();
                            } else {
                                left = rangePool.remove(rangePool.size() - 1);
                            }
                            // The part before the snake becomes a new range and the part after it
                            // reuses this one. The after part is pushed last and so is searched
                            // next; the final order of the diagonals comes from the sort below.
                            left.oldListStart = range.oldListStart;
                            left.newListStart = range.newListStart;
                            left.oldListEnd = snake.startX;
                            left.newListEnd = snake.startY;
                            stack.add(left);
                            range.oldListEnd = range.oldListEnd;
                            range.newListEnd = range.newListEnd;
                            range.oldListStart = snake.endX;
                            range.newListStart = snake.endY;
                            stack.add(range);
                        } else {
                            // No snake: the range is finished, and its object is kept for reuse.
                            rangePool.add(range);
                        }
                    }
                    bindingFragment = chooseOfflineServerFragment;
                    // Orders the diagonals by position in the lists, whatever order the stack
                    // produced them in.
                    Collections.sort(diagonals, DiffUtil.DIAGONAL_COMPARATOR);
                    // The search arrays are passed in as the old and new status arrays read below,
                    // and true asks for moved items to be detected.
                    DiffUtil.DiffResult diffResult = new DiffUtil.DiffResult(diffCallback, diagonals, forward, backward, true);
                    Number number = (Integer) ((ChooseServerOfflineViewModel) bindingFragment.getViewModel()).page.getValue();
                    // Same page rule as for the diff, so afterwards the adapter holds the list the
                    // diff was computed for; on later pages allServers and the visible items grow
                    // by the same page.
                    if ((number == null ? Integer.valueOf(1) : number).intValue() <= 1) {
                        serverAdapter.setItems(servers.serverList);
                    } else {
                        List<Server> items = servers.serverList;
                        Intrinsics.checkNotNullParameter(items, "items");
                        serverAdapter.allServers.addAll(items);
                        serverAdapter.getItems().addAll(items);
                    }
                    // BatchingListUpdateCallback merges neighbouring events of one kind into a
                    // single adapter notification and holds the latest one until it is flushed.
                    AdapterListUpdateCallback adapterCallback = new AdapterListUpdateCallback(serverAdapter);
                    BatchingListUpdateCallback batchingCallback;
                    if ((Object) adapterCallback instanceof BatchingListUpdateCallback) {
                        batchingCallback = (BatchingListUpdateCallback) (Object) adapterCallback;
                    } else {
                        batchingCallback = new BatchingListUpdateCallback(adapterCallback);
                    }
                    // Item status flags: 0xc moved, 4 moved and changed, 2 changed; bits from 4 up hold the matching position
                    int currentListSize = diffResult.mOldListSize;
                    ArrayDeque<DiffUtil.PostponedUpdate> postponedUpdates = new ArrayDeque<>();
                    int posX = diffResult.mOldListSize;
                    int posY = diffResult.mNewListSize;
                    // Walks the diagonals from last to first, handling the unmatched old items and
                    // then the new items that follow each one. Because the work moves from the end
                    // of the list toward its start, earlier notifications do not shift the
                    // positions below posX.
                    for (int diagonalIndex = diagonals.size() - 1; diagonalIndex >= 0; diagonalIndex--) {
                        DiffUtil.Diagonal diagonal = diffResult.mDiagonals.get(diagonalIndex);
                        int diagonalStart = diagonal.x;
                        int diagonalSize = diagonal.size;
                        int diagonalEndX = diagonalStart + diagonalSize;
                        int diagonalEndY = diagonal.y + diagonalSize;
                        // Unflagged old items after the diagonal are removed at their own index,
                        // which is still their current position.
                        while (posX > diagonalEndX) {
                            posX--;
                            int status = diffResult.mOldItemStatuses[posX];
                            if ((status & 0xc) != 0) {
                                // A moved old item whose new slot was already reached, as a
                                // postponed insertion with that index, moves there now. Otherwise
                                // its removal is postponed with its position counted from the end,
                                // which edits at lower positions do not change.
                                DiffUtil.PostponedUpdate postponedUpdate = DiffUtil.DiffResult.getPostponedUpdate(postponedUpdates, status >> 4, false);
                                if (postponedUpdate != null) {
                                    // Example: a current size of 10 and a recorded currentPos of 2
                                    // give index 7.
                                    int updatedNewPos = currentListSize - postponedUpdate.currentPos - 1;
                                    batchingCallback.onMoved(posX, updatedNewPos);
                                    if ((status & 4) != 0) {
                                        Objects.requireNonNull(diffResult.mCallback);
                                        batchingCallback.onChanged(updatedNewPos, 1, null);
                                    }
                                    continue;
                                }
                                postponedUpdates.add(new DiffUtil.PostponedUpdate(posX, currentListSize - posX - 1, true));
                                continue;
                            }
                            batchingCallback.onRemoved(posX, 1);
                            currentListSize--;
                        }
                        // Unflagged new items are inserted at posX, the point in the current list
                        // that matches this spot.
                        while (posY > diagonalEndY) {
                            posY--;
                            int status = diffResult.mNewItemStatuses[posY];
                            if ((status & 0xc) != 0) {
                                // A moved new item either pulls its postponed old item from its
                                // place counted from the end to posX, or is postponed as an
                                // insertion that waits for its old item.
                                DiffUtil.PostponedUpdate postponedUpdate = DiffUtil.DiffResult.getPostponedUpdate(postponedUpdates, status >> 4, true);
                                if (postponedUpdate == null) {
                                    postponedUpdates.add(new DiffUtil.PostponedUpdate(posY, currentListSize - posX, false));
                                    continue;
                                }
                                batchingCallback.onMoved(currentListSize - postponedUpdate.currentPos - 1, posX);
                                if ((status & 4) != 0) {
                                    Objects.requireNonNull(diffResult.mCallback);
                                    batchingCallback.onChanged(posX, 1, null);
                                }
                                continue;
                            }
                            batchingCallback.onInserted(posX, 1);
                            currentListSize++;
                        }
                        // Nothing before diagonal.x has been touched yet, so each old index here
                        // is also the item's current index; a status of exactly 2 marks the same
                        // item with changed contents.
                        int position = diagonal.x;
                        for (int j = 0; j < diagonal.size; j++) {
                            if ((diffResult.mOldItemStatuses[position] & 0xf) == 2) {
                                Objects.requireNonNull(diffResult.mCallback);
                                batchingCallback.onChanged(position, 1, null);
                            }
                            position++;
                        }
                        // The next, earlier diagonal is processed only up to this diagonal's
                        // start.
                        posX = diagonal.x;
                        posY = diagonal.y;
                    }
                    // Sends the event still held by the batching callback.
                    batchingCallback.dispatchLastEvent();
                    // Set after the notifications, from the page's own flag.
                    serverAdapter.setHasMorePage(servers.hasMorePage);
                }
                ((MainDrawerBaseBinding) bindingFragment.getBinding()).swipeRefreshLayout.setRefreshing(false);
                return;
            }
            case 1: {
                ChooseOfflineServerFragment chooseOfflineServerFragment = this.fragment;
                Server server = (Server) obj;
                Intrinsics.checkNotNullParameter(chooseOfflineServerFragment, "this$0");
                // Only servers whose type is 1 are highlighted; any other value leaves the adapter
                // as it is.
                if (server.type == 1) {
                    ServerAdapter serverAdapter = ((MainDrawerBaseBinding) chooseOfflineServerFragment.getBinding()).viewModel;
                    if (serverAdapter != null) {
                        serverAdapter.selectServer(server);
                    }
                }
                return;
            }
            case 2:
                ChooseOfflineServerFragment chooseOfflineServerFragment = this.fragment;
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(chooseOfflineServerFragment, "this$0");
                // Logs the whole list on every change.
                AppLogger.logger.log(Intrinsics.stringPlus("Favorite list: ", list));
                ServerAdapter serverAdapter = ((MainDrawerBaseBinding) chooseOfflineServerFragment.getBinding()).viewModel;
                if (serverAdapter != null) {
                    Intrinsics.checkNotNullExpressionValue(list, "it");
                    // Hands the whole list to updateList; no diff is computed for this stream.
                    serverAdapter.updateList(list);
                    return;
                }
                return;
            // The event value is not read; any event triggers the reload.
            default:
                ChooseOfflineServerFragment chooseOfflineServerFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(chooseOfflineServerFragment2, "this$0");
                ((ChooseServerOfflineViewModel) chooseOfflineServerFragment2.getViewModel()).loadFirstPage();
                return;
        }
    }
}
