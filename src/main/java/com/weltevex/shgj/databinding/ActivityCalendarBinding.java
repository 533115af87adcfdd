/*
 * Typed handle on the calendar layout, exposing a CalendarView and a TextView and no bindable
 * variable. inflate goes through DataBindingUtil with no parent, and bind looks up the binding for
 * a view already inflated from activity_calendar.
 */
package com.weltevex.shgj.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltevex.shgj.R;

public abstract class ActivityCalendarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CalendarView calendarView;

  @NonNull
  public final android.widget.TextView selectedDateText;

  /**
   * The views are passed by position: calendar first, then the date text.
   */
  protected ActivityCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CalendarView calendarView, android.widget.TextView selectedDateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.selectedDateText = selectedDateText;
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the returned root is detached.
    return DataBindingUtil.inflate(inflater, R.layout.activity_calendar, null, false);
  }

  public static ActivityCalendarBinding bind(@NonNull View view) {
    // The library result for this layout id is cast to this type.
    return (ActivityCalendarBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_calendar);
  }
}
