/*
 * Checks, under Robolectric, the generated binding for a line layout: inflating with or without
 * attaching to a parent, the order of the root's two children, and binding to an existing view
 * tree or failing when a view is absent.
 */
package org.valrilix.libraries.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LineBindingTest {
  /**
   * JUnit 4 builds a new test instance per test, so each test gets fresh fields from the
   * Robolectric application.
   */
  private final Context context = RuntimeEnvironment.getApplication();
  private final LayoutInflater inflater = LayoutInflater.from(context);

  @Test
  public void inflateAddsTheLineToItsParentOnlyWhenAttaching() {
    LinearLayout parent = new LinearLayout(context);
    LineBinding line = LineBinding.inflate(inflater, parent, true);
    assertSame(line.getRoot(), parent.getChildAt(0));
    assertSame(line.lineNumber, line.getRoot().getChildAt(0));
    assertSame(line.lineText, line.getRoot().getChildAt(1));
    // With attach false the new line is not added, so the parent keeps only the first line.
    LineBinding.inflate(inflater, parent, false);
    assertEquals(1, parent.getChildCount());
  }

  @Test
  public void bindFindsTheLineViewsOrNamesTheFirstMissing() {
    LineBinding line = LineBinding.inflate(inflater);
    LineBinding bound = LineBinding.bind(line.getRoot());
    assertSame(line.getRoot(), bound.getRoot());
    assertSame(line.lineNumber, bound.lineNumber);
    assertSame(line.lineText, bound.lineText);
    // An empty layout lacks both views, and the message names line_number, so that view is looked
    // up before line_text.
    NullPointerException e = assertThrows(NullPointerException.class,
        () -> LineBinding.bind(new LinearLayout(context)));
    assertEquals("Missing required view with ID: org.valrilix.libraries:id/line_number",
        e.getMessage());
  }
}
