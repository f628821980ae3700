/*
 * Fills VideoActivity's @Autowired fields from its launch intent when ARouter's inject is called
 * on that activity.
 */
package com.selrono.noventatres.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VideoActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VideoActivity substitute = (VideoActivity)target;
    substitute.videoUrl = substitute.getIntent().getStringExtra("videoUrl");
    // A missing "mine" extra keeps the field's current value, which is false unless already set,
    // while the two missing string extras become null.
    substitute.mine = substitute.getIntent().getBooleanExtra("mine", substitute.mine);
    substitute.videoUri = substitute.getIntent().getStringExtra("videoUri");
  }
}
