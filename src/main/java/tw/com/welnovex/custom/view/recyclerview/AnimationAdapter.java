package tw.com.welnovex.custom.view.recyclerview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 項目顯示時播放淡入動畫的 Adapter；動畫結束後以該項目位置呼叫 executeAnimatorEnd
 */
public abstract class AnimationAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private static final long DURATION = 300L;
    protected boolean animationEnable = true;
    /**
     * 動畫尚未播放的項目所用的 viewType；播放過後為其下一個值
     */
    protected int triggerType = 2;

    public void setAnimationEnable(boolean animationEnable) {
        this.animationEnable = animationEnable;
    }

    @Override
    public void onViewAttachedToWindow(@NonNull VH holder) {
        super.onViewAttachedToWindow(holder);
        if (!animationEnable) {
            return;
        }
        ObjectAnimator animator = ObjectAnimator.ofFloat(holder.itemView, "alpha", 0f, 1f);
        animator.setDuration(DURATION);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                executeAnimatorEnd(holder.getBindingAdapterPosition());
            }
        });
        animator.start();
    }

    public abstract void executeAnimatorEnd(int position);
}
