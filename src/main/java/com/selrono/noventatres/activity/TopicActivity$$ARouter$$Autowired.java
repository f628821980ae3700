/*
 * Copies the serializable intent extra named "topic" into a TopicActivity's topic field when
 * ARouter injects that activity.
 */
package com.selrono.noventatres.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrono.noventatres.entity.TopicEntity;

public class TopicActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TopicActivity substitute = (TopicActivity)target;
    // The value is cast to TopicEntity; when the extra is absent, getSerializableExtra returns
    // null and topic stays null.
    substitute.topic = (TopicEntity) substitute.getIntent().getSerializableExtra("topic");
  }
}
