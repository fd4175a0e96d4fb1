// Replaces recyclerview's DiffUtil at build time: same public API, with the helper types the app's inlined diff (ServerListObserver) reaches made public.
package androidx.recyclerview.widget;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class DiffUtil {
    // Diagonals never overlap, so their start in the old list orders them.
    public static final Comparator<Diagonal> DIAGONAL_COMPARATOR = new Comparator<Diagonal>() {
        @Override
        public int compare(Diagonal a, Diagonal b) {
            return Integer.compare(a.x, b.x);
        }
    };

    private DiffUtil() {
    }

    public static DiffResult calculateDiff(Callback cb) {
        return calculateDiff(cb, true);
    }

    /** Myers' diff, splitting each range around its middle snake until no range holds a match. */
    public static DiffResult calculateDiff(Callback cb, boolean detectMoves) {
        int oldSize = cb.getOldListSize();
        int newSize = cb.getNewListSize();
        List<Diagonal> diagonals = new ArrayList<>();
        List<Range> todo = new ArrayList<>();
        todo.add(new Range(0, oldSize, 0, newSize));
        // Slot k + mid holds diagonal k; the arrays are later reused for the item statuses.
        int mid = (oldSize + newSize + 1) / 2;
        int[] forward = new int[2 * mid + 1];
        int[] backward = new int[2 * mid + 1];
        while (!todo.isEmpty()) {
            Range range = todo.remove(todo.size() - 1);
            Snake snake = midPoint(range, cb, forward, backward, mid);
            if (snake == null) {
                continue;
            }
            if (snake.diagonalSize() > 0) {
                diagonals.add(snake.toDiagonal());
            }
            todo.add(new Range(range.oldListStart, snake.startX, range.newListStart, snake.startY));
            todo.add(new Range(snake.endX, range.oldListEnd, snake.endY, range.newListEnd));
        }
        Collections.sort(diagonals, DIAGONAL_COMPARATOR);
        return new DiffResult(cb, diagonals, forward, backward, detectMoves);
    }

    private static Snake midPoint(Range r, Callback cb, int[] fwd, int[] bwd, int mid) {
        int n = r.oldSize();
        int m = r.newSize();
        if (n < 1 || m < 1) {
            return null;
        }
        int delta = n - m;
        boolean odd = (delta & 1) != 0;
        int maxD = (n + m + 1) / 2;
        for (int d = 0; d < maxD; d++) {
            // Forward: diagonal k holds points with (x - oldStart) - (y - newStart) = k.
            for (int k = -d; k <= d; k += 2) {
                int fromX;
                int x;
                if (d == 0) {
                    fromX = r.oldListStart;
                    x = fromX;
                } else if (k == -d || (k != d && fwd[mid + k + 1] > fwd[mid + k - 1])) {
                    fromX = fwd[mid + k + 1];
                    x = fromX;
                } else {
                    fromX = fwd[mid + k - 1];
                    x = fromX + 1;
                }
                int y = r.newListStart + (x - r.oldListStart) - k;
                int fromY = (d == 0 || x != fromX) ? y : y - 1;
                while (x < r.oldListEnd && y < r.newListEnd && cb.areItemsTheSame(x, y)) {
                    x++;
                    y++;
                }
                fwd[mid + k] = x;
                int bk = delta - k;
                if (odd && bk >= -(d - 1) && bk <= d - 1 && bwd[mid + bk] <= x) {
                    return Snake.of(fromX, fromY, x, y, false);
                }
            }
            // Backward: diagonal k holds points with (oldEnd - x) - (newEnd - y) = k.
            for (int k = -d; k <= d; k += 2) {
                int fromX;
                int x;
                if (d == 0) {
                    fromX = r.oldListEnd;
                    x = fromX;
                } else if (k == -d || (k != d && bwd[mid + k + 1] < bwd[mid + k - 1])) {
                    fromX = bwd[mid + k + 1];
                    x = fromX;
                } else {
                    fromX = bwd[mid + k - 1];
                    x = fromX - 1;
                }
                int y = r.newListEnd - ((r.oldListEnd - x) - k);
                int fromY = (d == 0 || x != fromX) ? y : y + 1;
                while (x > r.oldListStart && y > r.newListStart && cb.areItemsTheSame(x - 1, y - 1)) {
                    x--;
                    y--;
                }
                bwd[mid + k] = x;
                int fk = delta - k;
                if (!odd && fk >= -d && fk <= d && fwd[mid + fk] >= x) {
                    return Snake.of(x, y, fromX, fromY, true);
                }
            }
        }
        return null;
    }

    public abstract static class Callback {
        public abstract int getOldListSize();

        public abstract int getNewListSize();

        public abstract boolean areItemsTheSame(int oldItemPosition, int newItemPosition);

        public abstract boolean areContentsTheSame(int oldItemPosition, int newItemPosition);

        public Object getChangePayload(int oldItemPosition, int newItemPosition) {
            return null;
        }
    }

    public abstract static class ItemCallback<T> {
        public abstract boolean areItemsTheSame(T oldItem, T newItem);

        public abstract boolean areContentsTheSame(T oldItem, T newItem);

        public Object getChangePayload(T oldItem, T newItem) {
            return null;
        }
    }

    /** A run of matching items: old x.. and new y.., size long. */
    public static class Diagonal {
        public final int x;
        public final int y;
        public final int size;

        public Diagonal(int x, int y, int size) {
            this.x = x;
            this.y = y;
            this.size = size;
        }
    }

    /** The part of both lists still to be diffed (ends exclusive). */
    public static class Range {
        public int oldListStart;
        public int oldListEnd;
        public int newListStart;
        public int newListEnd;

        public Range() {
        }

        public Range(int oldListStart, int oldListEnd, int newListStart, int newListEnd) {
            this.oldListStart = oldListStart;
            this.oldListEnd = oldListEnd;
            this.newListStart = newListStart;
            this.newListEnd = newListEnd;
        }

        public int oldSize() {
            return oldListEnd - oldListStart;
        }

        public int newSize() {
            return newListEnd - newListStart;
        }
    }

    /**
     * At most one insertion or removal plus a run of matches; the step comes first unless
     * reverse, then it comes last.
     */
    public static class Snake {
        public int startX;
        public int startY;
        public int endX;
        public int endY;
        public boolean reverse;

        public Snake() {
        }

        static Snake of(int startX, int startY, int endX, int endY, boolean reverse) {
            Snake s = new Snake();
            s.startX = startX;
            s.startY = startY;
            s.endX = endX;
            s.endY = endY;
            s.reverse = reverse;
            return s;
        }

        public int diagonalSize() {
            return Math.min(endX - startX, endY - startY);
        }

        Diagonal toDiagonal() {
            int dx = endX - startX;
            int dy = endY - startY;
            if (dx == dy || reverse) {
                return new Diagonal(startX, startY, diagonalSize());
            }
            // A forward snake's first step is off the diagonal, on the axis that is longer.
            return dy > dx ? new Diagonal(startX, startY + 1, dx) : new Diagonal(startX + 1, startY, dy);
        }
    }

    /** One half of a move whose other half is not reached yet; currentPos counts items after it. */
    public static class PostponedUpdate {
        public int posInOwnerList;
        public int currentPos;
        public boolean removal;

        public PostponedUpdate(int posInOwnerList, int currentPos, boolean removal) {
            this.posInOwnerList = posInOwnerList;
            this.currentPos = currentPos;
            this.removal = removal;
        }
    }

    public static class DiffResult {
        public static final int NO_POSITION = -1;
        // Low 4 bits of a status; the bits above hold the matching position in the other list.
        private static final int NOT_CHANGED = 1;
        private static final int CHANGED = 2;
        private static final int MOVED_CHANGED = 4;
        private static final int MOVED_NOT_CHANGED = 8;
        private static final int MOVED = MOVED_CHANGED | MOVED_NOT_CHANGED;
        private static final int SHIFT = 4;
        private static final int MASK = (1 << SHIFT) - 1;

        /**
         * These fields are public here; recyclerview's DiffResult keeps them private, so code that
         * reads them works only against this stub.
         */
        public final List<Diagonal> mDiagonals;
        public final int[] mOldItemStatuses;
        public final int[] mNewItemStatuses;
        public final Callback mCallback;
        public final int mOldListSize;
        public final int mNewListSize;

        /**
         * Takes the sorted diagonals (adds zero-size ones at both ends, in place) and the arrays to
         * hold the statuses, which must be at least as long as the lists.
         */
        public DiffResult(Callback callback, List<Diagonal> diagonals, int[] oldItemStatuses, int[] newItemStatuses, boolean detectMoves) {
            mCallback = callback;
            mDiagonals = diagonals;
            mOldItemStatuses = oldItemStatuses;
            mNewItemStatuses = newItemStatuses;
            mOldListSize = callback.getOldListSize();
            mNewListSize = callback.getNewListSize();
            Arrays.fill(oldItemStatuses, 0);
            Arrays.fill(newItemStatuses, 0);
            if (diagonals.isEmpty() || diagonals.get(0).x != 0 || diagonals.get(0).y != 0) {
                diagonals.add(0, new Diagonal(0, 0, 0));
            }
            diagonals.add(new Diagonal(mOldListSize, mNewListSize, 0));
            for (Diagonal d : diagonals) {
                for (int i = 0; i < d.size; i++) {
                    int x = d.x + i;
                    int y = d.y + i;
                    int flag = callback.areContentsTheSame(x, y) ? NOT_CHANGED : CHANGED;
                    oldItemStatuses[x] = (y << SHIFT) | flag;
                    newItemStatuses[y] = (x << SHIFT) | flag;
                }
            }
            if (detectMoves) {
                // Pair each removed item with the first unpaired inserted item that is the same.
                for (int x = 0; x < mOldListSize; x++) {
                    if (oldItemStatuses[x] != 0) {
                        continue;
                    }
                    for (int y = 0; y < mNewListSize; y++) {
                        if (newItemStatuses[y] == 0 && callback.areItemsTheSame(x, y)) {
                            int flag = callback.areContentsTheSame(x, y) ? MOVED_NOT_CHANGED : MOVED_CHANGED;
                            oldItemStatuses[x] = (y << SHIFT) | flag;
                            newItemStatuses[y] = (x << SHIFT) | flag;
                            break;
                        }
                    }
                }
            }
        }

        public int convertOldPositionToNew(int oldListPosition) {
            if (oldListPosition < 0 || oldListPosition >= mOldListSize) {
                throw new IndexOutOfBoundsException("Index out of bounds - passed position = " + oldListPosition + ", old list size = " + mOldListSize);
            }
            int status = mOldItemStatuses[oldListPosition];
            return (status & MASK) == 0 ? NO_POSITION : status >> SHIFT;
        }

        public int convertNewPositionToOld(int newListPosition) {
            if (newListPosition < 0 || newListPosition >= mNewListSize) {
                throw new IndexOutOfBoundsException("Index out of bounds - passed position = " + newListPosition + ", new list size = " + mNewListSize);
            }
            int status = mNewItemStatuses[newListPosition];
            return (status & MASK) == 0 ? NO_POSITION : status >> SHIFT;
        }

        public void dispatchUpdatesTo(RecyclerView.Adapter adapter) {
            dispatchUpdatesTo(new AdapterListUpdateCallback(adapter));
        }

        /**
         * Walks the gaps between diagonals from the end, so every event leaves the positions
         * before it untouched; a move whose other end lies further forward waits in a postponed update.
         */
        public void dispatchUpdatesTo(ListUpdateCallback updateCallback) {
            BatchingListUpdateCallback out = updateCallback instanceof BatchingListUpdateCallback
                    ? (BatchingListUpdateCallback) updateCallback : new BatchingListUpdateCallback(updateCallback);
            int size = mOldListSize;
            List<PostponedUpdate> postponed = new ArrayList<>();
            int posX = mOldListSize;
            int posY = mNewListSize;
            for (int i = mDiagonals.size() - 1; i >= 0; i--) {
                Diagonal d = mDiagonals.get(i);
                int endX = d.x + d.size;
                int endY = d.y + d.size;
                while (posX > endX) {
                    posX--;
                    int status = mOldItemStatuses[posX];
                    if ((status & MOVED) == 0) {
                        out.onRemoved(posX, 1);
                        size--;
                        continue;
                    }
                    int newPos = status >> SHIFT;
                    PostponedUpdate insert = getPostponedUpdate(postponed, newPos, false);
                    if (insert == null) {
                        postponed.add(new PostponedUpdate(posX, size - posX - 1, true));
                        continue;
                    }
                    int to = size - insert.currentPos - 1;
                    out.onMoved(posX, to);
                    if ((status & MOVED_CHANGED) != 0) {
                        out.onChanged(to, 1, mCallback.getChangePayload(posX, newPos));
                    }
                }
                while (posY > endY) {
                    posY--;
                    int status = mNewItemStatuses[posY];
                    if ((status & MOVED) == 0) {
                        out.onInserted(posX, 1);
                        size++;
                        continue;
                    }
                    int oldPos = status >> SHIFT;
                    PostponedUpdate removal = getPostponedUpdate(postponed, oldPos, true);
                    if (removal == null) {
                        postponed.add(new PostponedUpdate(posY, size - posX, false));
                        continue;
                    }
                    out.onMoved(size - removal.currentPos - 1, posX);
                    if ((status & MOVED_CHANGED) != 0) {
                        out.onChanged(posX, 1, mCallback.getChangePayload(oldPos, posY));
                    }
                }
                for (int j = 0; j < d.size; j++) {
                    if ((mOldItemStatuses[d.x + j] & MASK) == CHANGED) {
                        out.onChanged(d.x + j, 1, mCallback.getChangePayload(d.x + j, d.y + j));
                    }
                }
                posX = d.x;
                posY = d.y;
            }
            out.dispatchLastEvent();
        }

        /**
         * Takes out the update for that position and side. The ones added after it lie before
         * the moved item, which just left (removal) or joined (insertion) the items after them.
         */
        public static PostponedUpdate getPostponedUpdate(Collection<PostponedUpdate> updates, int posInList, boolean removal) {
            PostponedUpdate found = null;
            Iterator<PostponedUpdate> it = updates.iterator();
            while (it.hasNext()) {
                PostponedUpdate u = it.next();
                if (found != null) {
                    u.currentPos += removal ? -1 : 1;
                } else if (u.posInOwnerList == posInList && u.removal == removal) {
                    found = u;
                    it.remove();
                }
            }
            return found;
        }
    }
}
