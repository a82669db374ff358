/*
 * Holds one animation segment: a start and end value, the frames it spans, and either one
 * interpolator or a separate pair for x and y. The first time its start or end position is asked
 * for, it is turned into a fraction of the owning composition's frame range and cached in
 * startProgress and endProgress. Float.MIN_VALUE marks a value not yet computed. Keyframes built
 * without a composition, through the single-value or KeyframeValue constructors, always report the
 * full 0 to 1 range, and with no interpolators they count as static.
 */
package app.animation;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import composition.Composition;

import values.KeyframeValue;

public class Keyframe {
   public final Composition composition;
   public final Interpolator interpolator;
   public final Interpolator xInterpolator;
   public final Interpolator yInterpolator;
   public final Object startValue;
   /**
    * Left non-final, like endFrame, so the end of the segment can be assigned after construction.
    */
   public Object endValue;
   public final float startFrame;
   /**
    * Boxed so that null can mean an open end; getEndProgress then reports 1.
    */
   public Float endFrame;
   /**
    * Float.MIN_VALUE is the not-yet-computed marker checked by the progress getters; a real result
    * equal to it would be recomputed on each call.
    */
   public float startProgress = Float.MIN_VALUE;
   public float endProgress = Float.MIN_VALUE;
   public float startValueFloat = -3.9876458E6F;
   public float endValueFloat = -3.9876458E6F;
   public int startValueInt = 784923401;
   public int endValueInt = 784923401;
   public PointF startValuePoint = null;
   public PointF endValuePoint = null;

   public Keyframe(Composition composition, Object startValue, Object endValue, Interpolator interpolator, Interpolator xInterpolator, Interpolator yInterpolator, float startFrame, Float endFrame) {
      this.composition = composition;
      this.startValue = startValue;
      this.endValue = endValue;
      this.interpolator = interpolator;
      this.xInterpolator = xInterpolator;
      this.yInterpolator = yInterpolator;
      this.startFrame = startFrame;
      this.endFrame = endFrame;
   }

   public Keyframe(Composition composition, Object startValue, Object endValue, Interpolator interpolator, float startFrame, Float endFrame) {
      this.composition = composition;
      this.startValue = startValue;
      this.endValue = endValue;
      this.interpolator = interpolator;
      this.xInterpolator = null;
      this.yInterpolator = null;
      this.startFrame = startFrame;
      this.endFrame = endFrame;
   }

   /**
    * Split x/y easing: the single interpolator is null and endFrame is null, so the end progress
    * resolves to 1.
    */
   public Keyframe(Composition composition, Object startValue, Object endValue, Interpolator xInterpolator, Interpolator yInterpolator, float startFrame) {
      this.composition = composition;
      this.startValue = startValue;
      this.endValue = endValue;
      this.interpolator = null;
      this.xInterpolator = xInterpolator;
      this.yInterpolator = yInterpolator;
      this.startFrame = startFrame;
      this.endFrame = null;
   }

   /**
    * Constant keyframe: the same value at both ends and no composition. Frames run from
    * Float.MIN_VALUE, the smallest positive float rather than the most negative, to
    * Float.MAX_VALUE.
    */
   public Keyframe(Object value) {
      this.composition = null;
      this.startValue = value;
      this.endValue = value;
      this.interpolator = null;
      this.xInterpolator = null;
      this.yInterpolator = null;
      this.startFrame = Float.MIN_VALUE;
      this.endFrame = Float.MAX_VALUE;
   }

   public Keyframe(KeyframeValue startValue, KeyframeValue endValue) {
      this.composition = null;
      this.startValue = startValue;
      this.endValue = endValue;
      this.interpolator = null;
      this.xInterpolator = null;
      this.yInterpolator = null;
      this.startFrame = Float.MIN_VALUE;
      this.endFrame = Float.MAX_VALUE;
   }

   /**
    * Adds the keyframe's length, as a share of the composition's length, to the start progress.
    * Example: composition frames 0 to 100 and keyframe 25 to 75 give 0.25 + 50/100 = 0.75.
    */
   public final float getEndProgress() {
      if (this.composition == null) {
         return 1.0F;
      } else {
         if (this.endProgress == Float.MIN_VALUE) {
            if (this.endFrame == null) {
               this.endProgress = 1.0F;
            } else {
               this.endProgress = this.getStartProgress() + (this.endFrame - this.startFrame) / (this.composition.endFrame - this.composition.startFrame);
            }
         }

         return this.endProgress;
      }
   }

   /**
    * Example: composition frames 10 to 110 and startFrame 35 give (35 - 10) / 100 = 0.25. This is
    * float division, so an empty composition range yields infinity or NaN rather than an
    * exception.
    */
   public final float getStartProgress() {
      if (this.composition == null) {
         return 0.0F;
      } else {
         if (this.startProgress == Float.MIN_VALUE) {
            float compositionStart = this.composition.startFrame;
            this.startProgress = (this.startFrame - compositionStart) / (this.composition.endFrame - compositionStart);
         }

         return this.startProgress;
      }
   }

   /**
    * True only when none of the three interpolators is set, as with both composition-less
    * constructors.
    */
   public final boolean isStatic() {
      boolean result;
      if (this.interpolator == null && this.xInterpolator == null && this.yInterpolator == null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   /**
    * The x and y interpolators are not included in the text.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Keyframe{startValue=");
      builder.append(this.startValue);
      builder.append(", endValue=");
      builder.append(this.endValue);
      builder.append(", startFrame=");
      builder.append(this.startFrame);
      builder.append(", endFrame=");
      builder.append(this.endFrame);
      builder.append(", interpolator=");
      builder.append(this.interpolator);
      builder.append('}');
      return builder.toString();
   }
}
