/*
 * Builds one DAO for each of the five entities from the DaoConfig map that DaoMaster passes in,
 * and registers each DAO under its entity class so AbstractDaoSession's generic methods, such as
 * insert(entity), can find it. The getters hand out these same DAO objects for the life of the
 * session.
 */
package com.greendao.gen;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import app.common.core.db.Conversation;
import app.common.core.db.MessageList;
import app.core.base.bean.Focus;
import com.app.common.entity.Comment;
import com.app.common.entity.Fabulous;

/**
 * Holds one DAO per entity for a database. Written by hand in the form the greenDAO generator gives.
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Each config is a clone, so this session's identity scope stays apart from those of other
     * sessions made from the same map.
     */
    private final DaoConfig commentDaoDaoConfig;
    private final DaoConfig conversationDaoDaoConfig;
    private final DaoConfig fabulousDaoDaoConfig;
    private final DaoConfig focusDaoDaoConfig;
    private final DaoConfig messageListDaoDaoConfig;

    private final CommentDaoDao commentDaoDao;
    private final ConversationDaoDao conversationDaoDao;
    private final FabulousDaoDao fabulousDaoDao;
    private final FocusDaoDao focusDaoDao;
    private final MessageListDaoDao messageListDaoDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // get returns null for a DAO class DaoMaster did not register; the five used here are all
        // registered in its constructor.
        commentDaoDaoConfig = daoConfigMap.get(CommentDaoDao.class).clone();
        // With IdentityScopeType.Session, loading the same key twice in this session returns the
        // same object.
        commentDaoDaoConfig.initIdentityScope(type);

        conversationDaoDaoConfig = daoConfigMap.get(ConversationDaoDao.class).clone();
        conversationDaoDaoConfig.initIdentityScope(type);

        fabulousDaoDaoConfig = daoConfigMap.get(FabulousDaoDao.class).clone();
        fabulousDaoDaoConfig.initIdentityScope(type);

        focusDaoDaoConfig = daoConfigMap.get(FocusDaoDao.class).clone();
        focusDaoDaoConfig.initIdentityScope(type);

        messageListDaoDaoConfig = daoConfigMap.get(MessageListDaoDao.class).clone();
        messageListDaoDaoConfig.initIdentityScope(type);

        // The configs must be set up first, as each DAO takes its config when built.
        commentDaoDao = new CommentDaoDao(commentDaoDaoConfig, this);
        conversationDaoDao = new ConversationDaoDao(conversationDaoDaoConfig, this);
        fabulousDaoDao = new FabulousDaoDao(fabulousDaoDaoConfig, this);
        focusDaoDao = new FocusDaoDao(focusDaoDaoConfig, this);
        messageListDaoDao = new MessageListDaoDao(messageListDaoDaoConfig, this);

        // Maps each entity class to its DAO, which is how a generic call such as
        // load(Comment.class, key) reaches CommentDaoDao.
        registerDao(Comment.class, commentDaoDao);
        registerDao(Conversation.class, conversationDaoDao);
        registerDao(Fabulous.class, fabulousDaoDao);
        registerDao(Focus.class, focusDaoDao);
        registerDao(MessageList.class, messageListDaoDao);
    }

    public CommentDaoDao getCommentDaoDao() {
        return commentDaoDao;
    }

    public ConversationDaoDao getConversationDaoDao() {
        return conversationDaoDao;
    }

    public FabulousDaoDao getFabulousDaoDao() {
        return fabulousDaoDao;
    }

    public FocusDaoDao getFocusDaoDao() {
        return focusDaoDao;
    }

    public MessageListDaoDao getMessageListDaoDao() {
        return messageListDaoDao;
    }

}
