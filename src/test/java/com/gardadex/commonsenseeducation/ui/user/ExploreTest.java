package com.gardadex.commonsenseeducation.ui.user;

import com.gardadex.commonsenseeducation.AppTestBase;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ExploreTest extends AppTestBase {
    @Test
    public void me() throws Exception {
        loginAs("13911110001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ll_my).performClick();
        waitFor(() -> texts(main.getWindow().getDecorView()).contains("1110001"));
        System.out.println("TEXTS>>" + texts(main.getWindow().getDecorView()));
    }
}
