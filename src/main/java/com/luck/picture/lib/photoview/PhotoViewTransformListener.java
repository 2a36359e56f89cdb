/*
 * Declares callbacks for scaling, dragging, flinging and rotating, passing focus points, offsets,
 * velocities, a duration or an angle.
 */
package com.luck.picture.lib.photoview;

interface PhotoViewTransformListener {

    void onScale(float scaleFactor, float focusX, float focusY);

    void onDrag(float dx, float dy);

    void onFling(float startX, float startY, float velocityX,
                 float velocityY, float duration);

    void onRotate(float scaleFactor, float focusX, float focusY, float angle);
}
