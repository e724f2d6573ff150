/*
 * Robolectric tests that drive PhotoGridActivity through its views. They check the grid's
 * contents, that a tap starts PhotoActivity with the tapped index, and that the back arrow
 * finishes the activity.
 */
package com.evririo.cake;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PhotoGridActivityTest {
    /**
     * JUnit builds a new test instance per test, so each test gets a freshly created, resumed
     * activity.
     */
    private final PhotoGridActivity activity = Robolectric.setupActivity(PhotoGridActivity.class);
    private final RecyclerView grid = activity.findViewById(R.id.recycleView);

    /**
     * Reads the resource id Robolectric recorded when the drawable was loaded; throws
     * ClassCastException if the view is not an ImageView.
     */
    private static int drawableOf(View view) {
        return shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void showsTitleBackArrowAndSixtyPhotosInTwoColumns() {
        assertEquals("All Photos", ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ivBack).getVisibility());
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(60, grid.getAdapter().getItemCount());
        // Child n shows drawable a0(n+1), so list order follows resource numbering.
        assertEquals(R.drawable.a01, drawableOf(grid.getChildAt(0)));
        assertEquals(R.drawable.a02, drawableOf(grid.getChildAt(1)));
        assertEquals(R.drawable.a03, drawableOf(grid.getChildAt(2)));
    }

    @Test
    public void tappingAPhotoOpensItInPhotoActivity() {
        // Each pair is a grid position and the drawable expected there, e.g. position 4 shows a05.
        for (int[] tap : new int[][] {{1, R.drawable.a02}, {4, R.drawable.a05}}) {
            grid.getChildAt(tap[0]).performClick();
            // Each call takes the next recorded started intent, so each tap is checked against its
            // own launch.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(PhotoActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(tap[0], intent.getIntExtra("index", -1));
            PhotoActivity photo = Robolectric.buildActivity(PhotoActivity.class, intent).setup().get();
            // PhotoActivity sets its ImageView directly as content, so it is the content frame's
            // first child.
            assertEquals(tap[1], drawableOf(((ViewGroup) photo.findViewById(android.R.id.content)).getChildAt(0)));
        }
    }

    @Test
    public void tappingTheBackArrowClosesTheGrid() {
        activity.findViewById(R.id.ivBack).performClick();
        assertTrue(activity.isFinishing());
    }
}
