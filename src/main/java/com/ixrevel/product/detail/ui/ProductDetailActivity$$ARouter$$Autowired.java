/*
 * Copies launch-intent extras into the matching fields of the ProductDetailActivity passed to
 * inject. It also parses the "product" extra into a ProductF through ARouter's
 * SerializationService.
 */
package com.ixrevel.product.detail.ui;

import android.util.Log;
import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixrevel.rocketreserver.fragment.ProductF;

public class ProductDetailActivity$$ARouter$$Autowired implements ISyringe {
  /**
   * Looked up again on every inject call; it is null when no SerializationService is registered
   * with ARouter.
   */
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ProductDetailActivity substitute = (ProductDetailActivity)target;
    // If the intent has no extras bundle, each field keeps its current value. If the bundle exists
    // but lacks the key, getString's default gives the same result.
    substitute.productId = substitute.getIntent().getExtras() == null ? substitute.productId : substitute.getIntent().getExtras().getString("productId", substitute.productId);
    substitute.traceId = substitute.getIntent().getExtras() == null ? substitute.traceId : substitute.getIntent().getExtras().getString("traceId", substitute.traceId);
    // The extra is read under the key standardSpuIds, while the field is named standardSpuId.
    substitute.standardSpuId = substitute.getIntent().getExtras() == null ? substitute.standardSpuId : substitute.getIntent().getExtras().getString("standardSpuIds", substitute.standardSpuId);
    substitute.postId = substitute.getIntent().getExtras() == null ? substitute.postId : substitute.getIntent().getExtras().getString("postId", substitute.postId);
    substitute.productList = substitute.getIntent().getExtras() == null ? substitute.productList : substitute.getIntent().getExtras().getString("productList", substitute.productList);
    // The "product" string extra is parsed as a ProductF using the TypeWrapper's generic type.
    // Without a SerializationService the field is left unchanged and only an error is logged.
    if (null != serializationService) {
      substitute.product = serializationService.<ProductF>parseObject(substitute.getIntent().getStringExtra("product"), new TypeWrapper<ProductF>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'product' in class 'ProductDetailActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
