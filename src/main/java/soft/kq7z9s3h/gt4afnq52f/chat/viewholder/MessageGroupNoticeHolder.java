/*
 * Shows a group notice as text, choosing the translation that matches the device locale.
 * parseNoticeContent first tries to read the message content as JSON holding the text and its
 * translations, falling back to the raw strings. It then reads the translations into a map from
 * language code to text and picks the device language, a few alternate codes, then English.
 * setNoticeText shows a null result as empty text. Selection is disabled, and only a click is
 * bound.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.viewholder;

import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;
import com.hjq.gson.factory.GsonFactory;
import com.dalletor.jimsdk.jetim.model.MessageModel;
import com.dalletor.jimsdk.jetim.model.content.chat.MsgGroupNoticeContent;
import com.owen.im.internal.model.message.GroupNoticeExtBean;

import java.util.Locale;

import soft.app.messenger.chat.R;
import soft.kq7z9s3h.gt4afnq52f.chat.factory.MessageHandlerUtils;
import soft.kq7z9s3h.gt4afnq52f.chat.handler.MessageGroupNoticeHandler;
import soft.kq7z9s3h.gt4afnq52f.chat.utils.TranslateLanguageHelper;
import soft.kq7z9s3h.gt4afnq52f.chat.view.emoji.EmojiInputFilter;

public class MessageGroupNoticeHolder extends BaseMessageHolder {
    public TextView contentView;
    public View longClickArea;

    @Override
    public void setSelectionEnabled(boolean enabled) {
        // Ignores the argument and always passes false.
        super.setSelectionEnabled(false);
    }

    @Override
    public void bindListeners(final int position) {
        super.bindListeners(position);
        // Unlike the other holders here, no long-press listener is bound.
        bindViewClick(longClickArea, position);
    }

    public void setNoticeText(MessageModel messageModel) {
        String noticeText = parseNoticeContent(messageModel);
        // Map lookups below can return null when no translation exists, which is shown as empty
        // text.
        contentView.setText(noticeText == null ? "" : noticeText);
    }

    public MessageGroupNoticeHolder(@NonNull View itemView, boolean disableClick, final int messageType) {
        super(itemView, disableClick);
        timeView = itemView.findViewById(R.id.item_message_text_time_tv);
        timeStampView=itemView.findViewById(R.id.tv_time);
        nicknameView=itemView.findViewById(R.id.item_message_text_nickname_tv);
        roleView = itemView.findViewById(R.id.item_message_text_role);
        roleNameView = itemView.findViewById(R.id.tv_role_name);
        statusView = itemView.findViewById(R.id.item_message_text_status_iv);
        contentView  = itemView.findViewById(R.id.tv_notice_content);
        longClickArea = itemView.findViewById(R.id.area_long_click);
        avatarView = itemView.findViewById(R.id.item_message_text_avatar);

        contentView.setFilters(new InputFilter[]{new EmojiInputFilter(itemView.getContext(), 22f)});
        if (!MessageHandlerUtils.contains(messageType)) {
            MessageHandlerUtils.register(messageType, new MessageGroupNoticeHandler(messageType));
        }
    }

    /**
     * Returns an empty string when the model or its type model is null. Otherwise the type model
     * must be a MsgGroupNoticeContent; the cast sits outside both try blocks.
     */
    public final String parseNoticeContent(MessageModel messageModel) {
        String multiLanguageContent = "";
        if (messageModel != null && messageModel.getMessageTypeBaseModel() != null) {
            MsgGroupNoticeContent content = (MsgGroupNoticeContent) messageModel.getMessageTypeBaseModel();
            String multiLangStrs = content.getContentTranslate();
            String contentStrs = content.getContent();
            String plainContent = contentStrs;

            // When the content parses as JSON, its own text and translation replace the raw
            // values, and empty translations return the inner text. When parsing fails, the value
            // from getContentTranslate is kept, and the raw content is returned if that is empty.
            try{
                GroupNoticeExtBean.GroupNoticeExtInnerBean contentBean = GsonFactory.getSingletonGson().fromJson(contentStrs, GroupNoticeExtBean.GroupNoticeExtInnerBean.class);
                multiLangStrs = contentBean.getTranslateContent();
                plainContent = contentBean.getContent();
                if(TextUtils.isEmpty(multiLangStrs))
                    return contentBean.getContent();
            }
            catch (Exception e){
                if(TextUtils.isEmpty(multiLangStrs)){
                    return contentStrs;
                }
            }

            LinkedTreeMap<String, String> multiLangMap = null;
            try {
                // Expects a flat JSON object from language codes to translated text.
                multiLangMap = new Gson().fromJson(multiLangStrs, new TypeToken<LinkedTreeMap<String, String>>() {
                }.getType());
                if (multiLangMap != null) {
                    //拿到当前系统配置的语言
                    String country = Locale.getDefault().getCountry();
                    String language = Locale.getDefault().getLanguage();
                    // Non-Chinese locales get their code from the country and language together.
                    String mLanguage = TranslateLanguageHelper.getLanguageCode(country, language);
                    //中文按语言标签取对应的语言
                    if ("zh".equals(language)) {
                        String languageTag = Locale.getDefault().toLanguageTag();
                        if (languageTag.length() >= 4) {
                            languageTag = languageTag.substring(0, 2);
                        }
                        mLanguage = TranslateLanguageHelper.getLanguageCodeByTag(languageTag);
                    }
                    if (!TextUtils.isEmpty(mLanguage)) {
                        multiLanguageContent = multiLangMap.get(mLanguage);
                        // Luxembourgish and Norwegian try the alternate keys lbb and nor when the
                        // main code finds nothing.
                        switch (mLanguage) {
                            //卢森堡语 没有找到时，改用 lbb 获取翻译内容
                            case "lb":
                                if (TextUtils.isEmpty(multiLanguageContent)) {
                                    multiLanguageContent = multiLangMap.get("lbb");
                                }
                                break;
                            //挪威语 没有找到时，改用 nor 获取翻译内容
                            case "no":
                                if (TextUtils.isEmpty(multiLanguageContent)) {
                                    multiLanguageContent = multiLangMap.get("nor");
                                }
                                break;
                        }
                    }
                    //如果语言库没这个语言的翻译，则显示英文翻译的内容
                    if (TextUtils.isEmpty(multiLanguageContent)) {
                        multiLanguageContent = multiLangMap.get("en");
                    }
                }
            } catch (Exception e) {
                e.getMessage();
                multiLanguageContent = plainContent;
            }
        }
        return multiLanguageContent;
    }
}
