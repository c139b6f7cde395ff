// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), not served: only what the app calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

public interface IPagerIndicator {

    void onPageSelected(int position);

    /**
     * Where each title lies, called after every layout of the titles.
     */
    void onPositionDataProvide(List<PositionData> dataList);
}
