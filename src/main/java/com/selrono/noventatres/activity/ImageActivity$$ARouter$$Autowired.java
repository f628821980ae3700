/*
 * Copies the launching intent's "imgUrl" string extra into ImageActivity.imageUrl when ARouter
 * injects the activity, after first looking up a serialization service.
 */
package com.selrono.noventatres.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ImageActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ImageActivity substitute = (ImageActivity)target;
    // The key is "imgUrl", not the field's name; a missing extra leaves imageUrl null.
    substitute.imageUrl = substitute.getIntent().getStringExtra("imgUrl");
  }
}
