/*
 * Fills DynamicActivity's circle field from the launching intent's "entity" extra when ARouter
 * injection runs on that activity. A missing extra leaves circle null.
 */
package com.selrono.noventatres.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrono.noventatres.entity.CircleEntity;

public class DynamicActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DynamicActivity substitute = (DynamicActivity)target;
    substitute.circle = (CircleEntity) substitute.getIntent().getSerializableExtra("entity");
  }
}
