/*
 * Checks that the Find tab's face-to-face course entry is visible and opens FaceCourseActivity,
 * which lists "健康生活直播课" but not "常识入门".
 */
package com.gardadex.commonsenseeducation.ui.find.course;

import android.view.View;

import com.gardadex.commonsenseeducation.AppTestBase;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.ui.main.MainActivity;

import org.junit.Test;

import static com.gardadex.commonsenseeducation.ui.find.FindTest.openFind;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class FaceCourseTest extends AppTestBase {

    @Test
    public void theFindTabOpensTheFaceToFaceCourses() throws Exception {
        MainActivity main = openFind("13900000502");
        // Visibility is asserted before the click because performClick fires even on a hidden
        // view, so a click alone would not show that the entry is visible.
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_face_course).getVisibility());
        main.findViewById(R.id.ll_face_course).performClick();
        FaceCourseActivity face = next(main, FaceCourseActivity.class);
        waitFor(() -> texts(face.findViewById(R.id.rv_face_course)).contains("健康生活直播课"));
        // only play_type 2 courses are listed
        assertFalse(texts(face.findViewById(R.id.rv_face_course)).contains("常识入门"));
    }
}
