/*
 * Turns RecyclerView's animate* callbacks into deferred ViewPropertyAnimator runs. Each animate*
 * call stages the holder's start state and queues it in a pending list. runPendingAnimations then
 * moves those queues into posted batches, and from there into the running lists. All three tiers
 * of lists are what isRunning reports, and each end listener calls dispatchFinishedWhenDone so
 * dispatchAnimationsFinished fires when the last list empties. endAnimation and endAnimations
 * unwind every tier, resetting the views and dispatching the finish callbacks RecyclerView waits
 * for.
 */
package com.ixrevel.android.basic.animators;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import java.util.ArrayList;
import java.util.List;

/**
 * Item animator whose add and remove animations are left to subclasses (animateAddImpl,
 * animateRemoveImpl, with preAnimate*Impl to set the start state); moves slide the item and
 * changes cross-fade the old and new holder. Removals run first, then moves and changes, then
 * additions, each group once the one before it has finished. Each item's add or remove starts
 * after getAddDelay / getRemoveDelay, a quarter of the duration per position, so lists animate
 * in a cascade.
 */
public abstract class BaseItemAnimator extends SimpleItemAnimator {

    /**
     * Holders handed to the animate* methods and not yet started; runPendingAnimations empties
     * these each time it runs.
     */
    private final ArrayList<RecyclerView.ViewHolder> pendingRemovals = new ArrayList<>();
    private final ArrayList<RecyclerView.ViewHolder> pendingAdditions = new ArrayList<>();
    private final ArrayList<MoveInfo> pendingMoves = new ArrayList<>();
    private final ArrayList<ChangeInfo> pendingChanges = new ArrayList<>();

    /**
     * Holders whose animation has started. Each leaves its list in the matching end listener, and
     * isRunning stays true while any holder remains.
     */
    private final ArrayList<RecyclerView.ViewHolder> addAnimations = new ArrayList<>();
    private final ArrayList<RecyclerView.ViewHolder> removeAnimations = new ArrayList<>();
    private final ArrayList<RecyclerView.ViewHolder> moveAnimations = new ArrayList<>();
    private final ArrayList<RecyclerView.ViewHolder> changeAnimations = new ArrayList<>();

    /**
     * Batches posted with a delay and not yet run. The runnable empties its own batch and drops it
     * from here; endAnimations finishes the items of batches still waiting.
     */
    private final ArrayList<ArrayList<RecyclerView.ViewHolder>> additionsList = new ArrayList<>();
    private final ArrayList<ArrayList<MoveInfo>> movesList = new ArrayList<>();
    private final ArrayList<ArrayList<ChangeInfo>> changesList = new ArrayList<>();

    /**
     * Read by subclasses for their add and remove animations; setInterpolator replaces it.
     */
    protected Interpolator mInterpolator = new DecelerateInterpolator();

    /**
     * fromX and fromY already include the translation the view had when the move was queued.
     */
    private static class MoveInfo {
        final RecyclerView.ViewHolder holder;
        final int fromX, fromY, toX, toY;

        MoveInfo(RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY) {
            this.holder = holder;
            this.fromX = fromX;
            this.fromY = fromY;
            this.toX = toX;
            this.toY = toY;
        }
    }

    /**
     * The holders are not final because endPendingChange nulls out the side it has finished; an
     * entry is dropped once both sides are null.
     */
    private static class ChangeInfo {
        RecyclerView.ViewHolder oldHolder, newHolder;
        final int fromX, fromY, toX, toY;

        ChangeInfo(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder,
                   int fromX, int fromY, int toX, int toY) {
            this.oldHolder = oldHolder;
            this.newHolder = newHolder;
            this.fromX = fromX;
            this.fromY = fromY;
            this.toX = toX;
            this.toY = toY;
        }
    }

    /**
     * With change animations off, SimpleItemAnimator's canReuseUpdatedViewHolder answers true.
     * RecyclerView then keeps the same holder for a changed item, and animateChange receives it as
     * both sides and handles it as a move.
     */
    public BaseItemAnimator() {
        super();
        setSupportsChangeAnimations(false);
    }

    public void setInterpolator(Interpolator interpolator) {
        mInterpolator = interpolator;
    }

    public Interpolator getInterpolator() {
        return mInterpolator;
    }

    /**
     * Hook to stage the start state when a removal is queued, before runPendingAnimations calls
     * animateRemoveImpl; the default does nothing.
     */
    protected void preAnimateRemoveImpl(RecyclerView.ViewHolder holder) {
    }

    protected void preAnimateAddImpl(RecyclerView.ViewHolder holder) {
    }

    /**
     * runPendingAnimations puts the holder in removeAnimations just before this call.
     * DefaultRemoveAnimatorListener dispatches start and finish and takes the holder out again. An
     * implementation using another listener has to do the same, or isRunning never turns false.
     */
    protected abstract void animateRemoveImpl(RecyclerView.ViewHolder holder);

    /**
     * Same contract as animateRemoveImpl, with DefaultAddAnimatorListener and addAnimations.
     */
    protected abstract void animateAddImpl(RecyclerView.ViewHolder holder);

    /**
     * Position 3 with a 120 ms add duration gives 3 * 120 / 4 = 90 ms. Math.abs turns a missing
     * position, -1, into one quarter, 30 ms.
     */
    protected long getAddDelay(RecyclerView.ViewHolder holder) {
        return Math.abs(holder.getAdapterPosition() * getAddDuration() / 4);
    }

    /**
     * Uses the position before the layout, since a removed item has no adapter position.
     */
    protected long getRemoveDelay(RecyclerView.ViewHolder holder) {
        return Math.abs(holder.getOldPosition() * getRemoveDuration() / 4);
    }

    @Override
    public void runPendingAnimations() {
        // Read before any list is cleared, so the delays below still know which groups this run
        // had.
        boolean removals = !pendingRemovals.isEmpty();
        boolean moves = !pendingMoves.isEmpty();
        boolean changes = !pendingChanges.isEmpty();
        boolean additions = !pendingAdditions.isEmpty();
        if (!removals && !moves && !changes && !additions) {
            return;
        }
        for (RecyclerView.ViewHolder holder : pendingRemovals) {
            removeAnimations.add(holder);
            animateRemoveImpl(holder);
        }
        pendingRemovals.clear();

        // Moves and changes wait only if there were removals. Otherwise the delay is 0 and
        // postAfter runs them straight away.
        long removeDuration = removals ? getRemoveDuration() : 0;
        if (moves) {
            // Copied so pendingMoves can take new items while this batch waits. Registering it in
            // movesList keeps isRunning true and lets endAnimations reach it during the delay.
            final ArrayList<MoveInfo> moveList = new ArrayList<>(pendingMoves);
            movesList.add(moveList);
            pendingMoves.clear();
            Runnable mover = () -> {
                for (MoveInfo info : moveList) {
                    animateMoveImpl(info);
                }
                moveList.clear();
                movesList.remove(moveList);
            };
            // The whole batch is posted on the first item's view, which only serves for
            // scheduling.
            postAfter(moveList.get(0).holder.itemView, mover, removeDuration);
        }
        if (changes) {
            final ArrayList<ChangeInfo> changeList = new ArrayList<>(pendingChanges);
            changesList.add(changeList);
            pendingChanges.clear();
            Runnable changer = () -> {
                for (ChangeInfo info : changeList) {
                    animateChangeImpl(info);
                }
                changeList.clear();
                changesList.remove(changeList);
            };
            // endPendingChange may have nulled the old holder, though never both, so the view to
            // post on falls back to the new one.
            RecyclerView.ViewHolder first = changeList.get(0).oldHolder != null
                    ? changeList.get(0).oldHolder : changeList.get(0).newHolder;
            postAfter(first.itemView, changer, removeDuration);
        }
        if (additions) {
            final ArrayList<RecyclerView.ViewHolder> addList = new ArrayList<>(pendingAdditions);
            additionsList.add(addList);
            pendingAdditions.clear();
            Runnable adder = () -> {
                for (RecyclerView.ViewHolder holder : addList) {
                    addAnimations.add(holder);
                    animateAddImpl(holder);
                }
                addList.clear();
                additionsList.remove(addList);
            };
            // With removals (120 ms) and moves (250 ms), additions wait 120 + max(250, 0) = 370
            // ms. Moves and changes run side by side, so only the longer counts.
            if (removals || moves || changes) {
                long moveDuration = moves ? getMoveDuration() : 0;
                long changeDuration = changes ? getChangeDuration() : 0;
                postAfter(addList.get(0).itemView, adder,
                        removeDuration + Math.max(moveDuration, changeDuration));
            } else {
                // Only additions in this run, so they start at once.
                adder.run();
            }
        }
    }

    /**
     * A delay of zero runs the action synchronously on the calling thread instead of posting it.
     */
    private static void postAfter(View view, Runnable action, long delay) {
        if (delay > 0) {
            view.postOnAnimationDelayed(action, delay);
        } else {
            action.run();
        }
    }

    @Override
    public boolean animateRemove(RecyclerView.ViewHolder holder) {
        // Finishes whatever this holder was doing before staging the new start state: a running
        // animation is cancelled and pending entries are dropped.
        endAnimation(holder);
        preAnimateRemoveImpl(holder);
        pendingRemovals.add(holder);
        return true;
    }

    @Override
    public boolean animateAdd(RecyclerView.ViewHolder holder) {
        endAnimation(holder);
        preAnimateAddImpl(holder);
        pendingAdditions.add(holder);
        return true;
    }

    @Override
    public boolean animateMove(RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY) {
        View view = holder.itemView;
        // The current translation is added before endAnimation resets it, so an item caught
        // mid-move starts where it is drawn. For example, fromX 0 with translationX 20 and toX 100
        // gives deltaX 80.
        fromX += (int) view.getTranslationX();
        fromY += (int) view.getTranslationY();
        endAnimation(holder);
        int deltaX = toX - fromX;
        int deltaY = toY - fromY;
        // Nothing to move. The finish is dispatched now, and false tells RecyclerView no
        // runPendingAnimations call is needed for it.
        if (deltaX == 0 && deltaY == 0) {
            dispatchMoveFinished(holder);
            return false;
        }
        if (deltaX != 0) {
            // The view is already laid out at its new place, so a translation of -delta draws it
            // back at the old one; animateMoveImpl animates that to 0.
            view.setTranslationX(-deltaX);
        }
        if (deltaY != 0) {
            view.setTranslationY(-deltaY);
        }
        pendingMoves.add(new MoveInfo(holder, fromX, fromY, toX, toY));
        return true;
    }

    private void animateMoveImpl(final MoveInfo info) {
        final RecyclerView.ViewHolder holder = info.holder;
        final View view = holder.itemView;
        final int deltaX = info.toX - info.fromX;
        final int deltaY = info.toY - info.fromY;
        final ViewPropertyAnimator animation = view.animate();
        moveAnimations.add(holder);
        // A view's ViewPropertyAnimator is shared between runs, so the listener is cleared on end.
        // Otherwise it would also fire for the view's next animate() run.
        animation.translationX(0).translationY(0).setDuration(getMoveDuration())
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animator) {
                        dispatchMoveStarting(holder);
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {
                        // A cancel is followed by onAnimationEnd, so the finish is still
                        // dispatched; this only snaps the moved axes home.
                        if (deltaX != 0) view.setTranslationX(0);
                        if (deltaY != 0) view.setTranslationY(0);
                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        animation.setListener(null);
                        dispatchMoveFinished(holder);
                        moveAnimations.remove(holder);
                        dispatchFinishedWhenDone();
                    }
                }).start();
    }

    @Override
    public boolean animateChange(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder,
                                 int fromX, int fromY, int toX, int toY) {
        if (oldHolder == newHolder) {
            return animateMove(oldHolder, fromX, fromY, toX, toY);
        }
        // Read before endAnimation, which may reset them, and written back after it so the old
        // view fades out from exactly how it looked.
        float prevTranslationX = oldHolder.itemView.getTranslationX();
        float prevTranslationY = oldHolder.itemView.getTranslationY();
        float prevAlpha = oldHolder.itemView.getAlpha();
        endAnimation(oldHolder);
        // Measured from where the old view is drawn. fromX 0, toX 60 and a leftover translation of
        // 10 give 50. The new view, laid out at 60, is shifted by -50, so it sits on top of the
        // old one at 10, invisible.
        int deltaX = (int) (toX - fromX - prevTranslationX);
        int deltaY = (int) (toY - fromY - prevTranslationY);
        oldHolder.itemView.setTranslationX(prevTranslationX);
        oldHolder.itemView.setTranslationY(prevTranslationY);
        oldHolder.itemView.setAlpha(prevAlpha);
        // oldHolder must be non-null on this path; a null newHolder leaves only the old view to
        // animate.
        if (newHolder != null) {
            endAnimation(newHolder);
            newHolder.itemView.setTranslationX(-deltaX);
            newHolder.itemView.setTranslationY(-deltaY);
            newHolder.itemView.setAlpha(0);
        }
        pendingChanges.add(new ChangeInfo(oldHolder, newHolder, fromX, fromY, toX, toY));
        return true;
    }

    private void animateChangeImpl(final ChangeInfo info) {
        final RecyclerView.ViewHolder oldHolder = info.oldHolder;
        final RecyclerView.ViewHolder newHolder = info.newHolder;
        if (oldHolder != null) {
            final View view = oldHolder.itemView;
            // The old view slides by the layout delta while fading out. On end it is reset to
            // alpha 1 and no translation, so its holder is reused visible.
            final ViewPropertyAnimator oldAnimation = view.animate().setDuration(getChangeDuration());
            changeAnimations.add(oldHolder);
            oldAnimation.translationX(info.toX - info.fromX).translationY(info.toY - info.fromY).alpha(0)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationStart(Animator animator) {
                            dispatchChangeStarting(oldHolder, true);
                        }

                        @Override
                        public void onAnimationEnd(Animator animator) {
                            oldAnimation.setListener(null);
                            view.setAlpha(1);
                            view.setTranslationX(0);
                            view.setTranslationY(0);
                            dispatchChangeFinished(oldHolder, true);
                            changeAnimations.remove(oldHolder);
                            dispatchFinishedWhenDone();
                        }
                    }).start();
        }
        if (newHolder != null) {
            final View newView = newHolder.itemView;
            final ViewPropertyAnimator newAnimation = newView.animate();
            changeAnimations.add(newHolder);
            // The new view slides from its staged offset to 0 and fades in over the same duration,
            // so both halves end together.
            newAnimation.translationX(0).translationY(0).setDuration(getChangeDuration()).alpha(1)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationStart(Animator animator) {
                            dispatchChangeStarting(newHolder, false);
                        }

                        @Override
                        public void onAnimationEnd(Animator animator) {
                            newAnimation.setListener(null);
                            newView.setAlpha(1);
                            newView.setTranslationX(0);
                            newView.setTranslationY(0);
                            dispatchChangeFinished(newHolder, false);
                            changeAnimations.remove(newHolder);
                            dispatchFinishedWhenDone();
                        }
                    }).start();
        }
    }

    private void endPendingChange(RecyclerView.ViewHolder holder) {
        // Walks backwards so removing entry i does not skip the next one; each entry holding this
        // holder is ended.
        for (int i = pendingChanges.size() - 1; i >= 0; i--) {
            ChangeInfo info = pendingChanges.get(i);
            if (info.oldHolder == holder || info.newHolder == holder) {
                boolean oldItem = info.oldHolder == holder;
                if (oldItem) {
                    info.oldHolder = null;
                } else {
                    info.newHolder = null;
                }
                endStagedChange(holder, oldItem);
                if (info.oldHolder == null && info.newHolder == null) {
                    pendingChanges.remove(i);
                }
            }
        }
    }

    /**
     * Resets alpha, scale, translation and rotation, and centres the pivot on the measured size (0
     * before measuring). It also clears the interpolator and start delay left on the shared
     * ViewPropertyAnimator, so a recycled view's next animation carries no stale delay.
     */
    private static void clear(View view) {
        view.setAlpha(1);
        view.setScaleX(1);
        view.setScaleY(1);
        view.setTranslationX(0);
        view.setTranslationY(0);
        view.setRotation(0);
        view.setRotationX(0);
        view.setRotationY(0);
        view.setPivotY(view.getMeasuredHeight() / 2f);
        view.setPivotX(view.getMeasuredWidth() / 2f);
        view.animate().setInterpolator(null).setStartDelay(0);
    }

    @Override
    public void endAnimation(@NonNull RecyclerView.ViewHolder holder) {
        final View view = holder.itemView;
        // Cancelling fires the running animation's onAnimationEnd, whose listener dispatches the
        // finish and removes the holder from its running list. The loops below then handle queued
        // work.
        view.animate().cancel();
        for (int i = pendingMoves.size() - 1; i >= 0; i--) {
            if (pendingMoves.get(i).holder == holder) {
                view.setTranslationY(0);
                view.setTranslationX(0);
                dispatchMoveFinished(holder);
                pendingMoves.remove(i);
            }
        }
        endPendingChange(holder);
        // remove returns true only if the holder was queued, so the finish is dispatched once, and
        // only for pending work.
        if (pendingRemovals.remove(holder)) {
            clear(view);
            dispatchRemoveFinished(holder);
        }
        if (pendingAdditions.remove(holder)) {
            clear(view);
            dispatchAddFinished(holder);
        }
        dispatchFinishedWhenDone();
    }

    @Override
    public boolean isRunning() {
        // Counts posted batches too, so a batch waiting out its delay keeps the animator reported
        // as running.
        return !pendingAdditions.isEmpty() || !pendingChanges.isEmpty() || !pendingMoves.isEmpty()
                || !pendingRemovals.isEmpty() || !moveAnimations.isEmpty() || !removeAnimations.isEmpty()
                || !addAnimations.isEmpty() || !changeAnimations.isEmpty()
                || !movesList.isEmpty() || !changesList.isEmpty() || !additionsList.isEmpty();
    }

    private void dispatchFinishedWhenDone() {
        if (!isRunning()) {
            dispatchAnimationsFinished();
        }
    }

    @Override
    public void endAnimations() {
        // Pending work is finished first. If nothing had been posted or started, isRunning is then
        // false and the method returns.
        for (int i = pendingMoves.size() - 1; i >= 0; i--) {
            MoveInfo info = pendingMoves.get(i);
            info.holder.itemView.setTranslationY(0);
            info.holder.itemView.setTranslationX(0);
            dispatchMoveFinished(info.holder);
            pendingMoves.remove(i);
        }
        for (int i = pendingRemovals.size() - 1; i >= 0; i--) {
            dispatchRemoveFinished(pendingRemovals.get(i));
            pendingRemovals.remove(i);
        }
        for (int i = pendingAdditions.size() - 1; i >= 0; i--) {
            RecyclerView.ViewHolder holder = pendingAdditions.get(i);
            clear(holder.itemView);
            dispatchAddFinished(holder);
            pendingAdditions.remove(i);
        }
        for (int i = pendingChanges.size() - 1; i >= 0; i--) {
            ChangeInfo info = pendingChanges.get(i);
            if (info.oldHolder != null) endPendingChange(info.oldHolder);
            if (info.newHolder != null) endPendingChange(info.newHolder);
        }
        pendingChanges.clear();
        if (!isRunning()) {
            return;
        }
        for (int i = movesList.size() - 1; i >= 0; i--) {
            ArrayList<MoveInfo> moves = movesList.get(i);
            for (int j = moves.size() - 1; j >= 0; j--) {
                MoveInfo info = moves.get(j);
                info.holder.itemView.setTranslationY(0);
                info.holder.itemView.setTranslationX(0);
                dispatchMoveFinished(info.holder);
            }
            // Emptied in place rather than dropped, so the still-posted runnable later iterates an
            // empty list and does nothing.
            moves.clear();
        }
        movesList.clear();
        for (int i = additionsList.size() - 1; i >= 0; i--) {
            ArrayList<RecyclerView.ViewHolder> additions = additionsList.get(i);
            for (int j = additions.size() - 1; j >= 0; j--) {
                RecyclerView.ViewHolder holder = additions.get(j);
                clear(holder.itemView);
                dispatchAddFinished(holder);
            }
            additions.clear();
        }
        additionsList.clear();
        for (int i = changesList.size() - 1; i >= 0; i--) {
            ArrayList<ChangeInfo> changes = changesList.get(i);
            for (int j = changes.size() - 1; j >= 0; j--) {
                ChangeInfo info = changes.get(j);
                if (info.oldHolder != null) endStagedChange(info.oldHolder, true);
                if (info.newHolder != null) endStagedChange(info.newHolder, false);
            }
            changes.clear();
        }
        changesList.clear();
        // Running animations go last; cancelling them runs their end listeners, which dispatch
        // each finish.
        cancelAll(moveAnimations);
        cancelAll(removeAnimations);
        cancelAll(addAnimations);
        cancelAll(changeAnimations);
        dispatchAnimationsFinished();
    }

    private void endStagedChange(RecyclerView.ViewHolder holder, boolean oldItem) {
        holder.itemView.setAlpha(1);
        holder.itemView.setTranslationX(0);
        holder.itemView.setTranslationY(0);
        dispatchChangeFinished(holder, oldItem);
    }

    private static void cancelAll(List<RecyclerView.ViewHolder> holders) {
        // cancel() calls onAnimationEnd at once, which removes the holder from this same list;
        // walking backwards keeps the index valid.
        for (int i = holders.size() - 1; i >= 0; i--) {
            holders.get(i).itemView.animate().cancel();
        }
    }

    @Override
    public boolean canReuseUpdatedViewHolder(@NonNull RecyclerView.ViewHolder viewHolder,
                                             @NonNull List<Object> payloads) {
        // A non-empty payload list means a partial update, so the holder is reused and animated in
        // place.
        return !payloads.isEmpty() || super.canReuseUpdatedViewHolder(viewHolder, payloads);
    }

    /**
     * For animateAddImpl. On end it resets the view, dispatches the finish, drops the holder from
     * addAnimations and checks whether everything is done.
     */
    protected class DefaultAddAnimatorListener extends AnimatorListenerAdapter {
        private final RecyclerView.ViewHolder holder;

        public DefaultAddAnimatorListener(RecyclerView.ViewHolder holder) {
            this.holder = holder;
        }

        @Override
        public void onAnimationStart(Animator animator) {
            dispatchAddStarting(holder);
        }

        @Override
        public void onAnimationCancel(Animator animator) {
            // onAnimationEnd follows a cancel and dispatches the finish; this only resets the view
            // early.
            clear(holder.itemView);
        }

        @Override
        public void onAnimationEnd(Animator animator) {
            clear(holder.itemView);
            dispatchAddFinished(holder);
            addAnimations.remove(holder);
            dispatchFinishedWhenDone();
        }
    }

    /**
     * Removal counterpart of DefaultAddAnimatorListener, working on removeAnimations.
     */
    protected class DefaultRemoveAnimatorListener extends AnimatorListenerAdapter {
        private final RecyclerView.ViewHolder holder;

        public DefaultRemoveAnimatorListener(RecyclerView.ViewHolder holder) {
            this.holder = holder;
        }

        @Override
        public void onAnimationStart(Animator animator) {
            dispatchRemoveStarting(holder);
        }

        @Override
        public void onAnimationCancel(Animator animator) {
            clear(holder.itemView);
        }

        @Override
        public void onAnimationEnd(Animator animator) {
            clear(holder.itemView);
            dispatchRemoveFinished(holder);
            removeAnimations.remove(holder);
            dispatchFinishedWhenDone();
        }
    }
}
