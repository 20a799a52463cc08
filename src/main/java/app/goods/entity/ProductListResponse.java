/*
 * Holds a parsed product list reply: the outer object carries one data part, and that part carries
 * the list of goods entities, reached as getData().getProductList().
 */
package app.goods.entity;

import java.util.List;

public class ProductListResponse {
    private ProductListData data;

    public ProductListData getData() {
        return data;
    }

    public void setData(ProductListData data) {
        this.data = data;
    }

    public static class ProductListData {
        private List<GoodsEntity> productList;

        public List<GoodsEntity> getProductList() {
            return productList;
        }

        public void setProductList(List<GoodsEntity> productList) {
            this.productList = productList;
        }
    }
}
