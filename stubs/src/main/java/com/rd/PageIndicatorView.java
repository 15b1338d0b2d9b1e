// Small replacement for the unserved PageIndicatorView: one dot per page, the selected one highlighted.
package com.rd;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class PageIndicatorView extends View {
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private int count;
  private int selection;

  public PageIndicatorView(Context context) {
    super(context);
  }

  /**
   * Reads none of the view's own XML attributes, unlike PageIndicatorView, which takes its count
   * and colors from them.
   */
  public PageIndicatorView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setCount(int count) {
    this.count = count;
    invalidate();
  }

  public void setSelection(int position) {
    selection = position;
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    float r = getResources().getDisplayMetrics().density * 3;
    float step = r * 4;
    float x = (getWidth() - step * (count - 1)) / 2f;
    for (int i = 0; i < count; i++) {
      paint.setColor(i == selection ? Color.BLACK : Color.GRAY);
      canvas.drawCircle(x + i * step, getHeight() / 2f, r, paint);
    }
  }
}
