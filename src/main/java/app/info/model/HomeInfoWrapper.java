/*
 * Two-level holder: callers unwrap data before reaching the entity list in data.list.
 */
package app.info.model;

import com.evlalio.sportshop.ui.info.entity.HomeInfoEntity;

import java.util.List;

/**
 * description ： 新闻数据源外层数据
 */
public class HomeInfoWrapper {
    public HomeInfoData data;

    public  static class HomeInfoData{
        public List<HomeInfoEntity> list;
    }
}
