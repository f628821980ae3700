/*
 * Fills ConversationActivity's routed fields from its intent: the "user" extra as a serialized
 * UserVo, "id" as the message list id and "service" as the customer-service flag, each primitive
 * keeping its current value when absent.
 */
package com.selrono.noventatres.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrono.noventatres.entity.UserVo;

public class ConversationActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ConversationActivity substitute = (ConversationActivity)target;
    // Unlike the primitives, a missing "user" extra leaves chatUser null.
    substitute.chatUser = (UserVo)substitute.getIntent().getSerializableExtra("user");
    substitute.messageListId = substitute.getIntent().getLongExtra("id", substitute.messageListId);
    substitute.isService = substitute.getIntent().getBooleanExtra("service", substitute.isService);
  }
}
