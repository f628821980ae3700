/*
 * Copies the routed intent's "type" extra into AgreementActivity.agreementType, keeping the
 * field's current value when the extra is absent, and looks up ARouter's serialization service on
 * each call.
 */
package com.selrono.noventatres.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AgreementActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AgreementActivity substitute = (AgreementActivity)target;
    substitute.agreementType = substitute.getIntent().getIntExtra("type", substitute.agreementType);
  }
}
