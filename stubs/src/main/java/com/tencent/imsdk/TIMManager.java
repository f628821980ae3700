/*
 * Stand-in for the IM SDK's TIMManager: keeps this user's conversations in memory, starting from
 * the data file imsdk/conversations.json on the class path, and hands incoming messages to the
 * registered message listeners.
 */
package com.tencent.imsdk;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class TIMManager {

    public static TIMManager instance;

    public List<TIMConversation> conversations = new ArrayList<>();
    public List<TIMMessageListener> messageListeners = new ArrayList<>();

    public static synchronized TIMManager getInstance() {
        if (instance == null) {
            instance = new TIMManager();
            instance.load("imsdk/conversations.json");
        }
        return instance;
    }

    /**
     * Reads {"conversations": [{"peer", "unread", "messages": [{"self", "timestamp", "data"}]}]};
     * each message gets one custom element holding the JSON text of its "data".
     */
    public void load(String resource) {
        InputStream in = TIMManager.class.getClassLoader().getResourceAsStream(resource);
        if (in == null) {
            return;
        }
        JsonObject root = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement c : root.getAsJsonArray("conversations")) {
            JsonObject item = c.getAsJsonObject();
            TIMConversation conversation = new TIMConversation(item.get("peer").getAsString());
            JsonArray messages = item.getAsJsonArray("messages");
            for (JsonElement m : messages) {
                JsonObject msgJson = m.getAsJsonObject();
                TIMMessage message = new TIMMessage();
                message.self = msgJson.get("self").getAsBoolean();
                message.timestamp = msgJson.get("timestamp").getAsLong();
                TIMCustomElem elem = new TIMCustomElem();
                elem.setData(msgJson.get("data").toString().getBytes(StandardCharsets.UTF_8));
                message.addElement(elem);
                conversation.messages.add(message);
            }
            conversation.unreadNum = item.has("unread") ? item.get("unread").getAsLong() : 0;
            conversations.add(conversation);
        }
    }

    /**
     * The conversations, latest message first.
     */
    public List<TIMConversation> getConversationList() {
        List<TIMConversation> list = new ArrayList<>(conversations);
        Collections.sort(list, new Comparator<TIMConversation>() {
            @Override
            public int compare(TIMConversation a, TIMConversation b) {
                long ta = a.getLastMsg() == null ? 0 : a.getLastMsg().timestamp();
                long tb = b.getLastMsg() == null ? 0 : b.getLastMsg().timestamp();
                return Long.compare(tb, ta);
            }
        });
        return list;
    }

    public TIMConversation getConversation(String peer) {
        for (TIMConversation conversation : conversations) {
            if (conversation.getPeer().equals(peer)) {
                return conversation;
            }
        }
        TIMConversation conversation = new TIMConversation(peer);
        conversations.add(conversation);
        return conversation;
    }

    public void addMessageListener(TIMMessageListener listener) {
        messageListeners.add(listener);
    }

    public void removeMessageListener(TIMMessageListener listener) {
        messageListeners.remove(listener);
    }

    /**
     * A message arriving from the service: stored in the peer's conversation (created if new),
     * then handed to the listeners in registration order.
     */
    public void receiveMessage(String peer, TIMMessage msg) {
        getConversation(peer).addMessage(msg);
        List<TIMMessage> msgs = Collections.singletonList(msg);
        for (TIMMessageListener listener : new ArrayList<>(messageListeners)) {
            if (listener.onNewMessages(msgs)) {
                break;
            }
        }
    }
}
