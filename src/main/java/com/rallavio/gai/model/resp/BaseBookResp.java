package com.rallavio.gai.model.resp;

import com.rallavio.gai.ListenApp;
import com.rallavio.gai.R;
import com.rallavio.gai.utils.StringFormatter;

/**
 * Common view of a book response. The B-prefixed getters return display text, and DefaultImpls
 * supplies their default bodies.
 */
public interface BaseBookResp {


    
    public long getBookId();

    
    public String getAuthorName();

    
    public String getBookName();

    
    public String getBroadcast();

    
    public String getCategoryName();

    
    public void setAuthorName( String authorName);

    
    public void setBookName( String bookName);

    
    public void setBroadcast( String broadcast);

    
    public void setCategoryName( String categoryName);

    
    public String getCoverImageUrl();

    
    public String getIntroduction();

    
    public int getEndStatus();

    
    public void setEndStatus(int endStatus);

    
    public void setIntroduction( String introduction);

    
    public int getWordCount();

    
    public String getEndStatus_2();

    
    public String getBAuthor();

    
    public String getBBroadcast();

    
    public String getBDes();

    
    public String getBHuman();

    
    public String getBName();

    
    public String getBType();

    /** Default implementations of the formatted display getters. */
    public final class DefaultImpls {
                /**
                 * A null broadcast gives an empty string, and a null formatter result also becomes
                 * empty, so callers never receive null.
                 */
                public static String getBBroadcast( BaseBookResp resp) {
                        
                        String broadcast = resp.getBroadcast();
                        if (broadcast == null) {
                            return "";
                        } else {
                            String formatted = StringFormatter.Companion.format(broadcast);
                            return formatted == null ? "" : formatted;
                        }
                    }

                /**
                 * Same null-to-empty rule as getBBroadcast, applied to the introduction.
                 */
                public static  String getBDes( BaseBookResp resp) {
                
                String introduction = resp.getIntroduction();
                if (introduction == null) {
                    return "";
                } else {
                    String formatted = StringFormatter.Companion.format(introduction);
                    return formatted == null ? "" : formatted;
                }
            }

                /**
                 * Only endStatus 1 selects book_loading2. Every other value, including 0 and
                 * unknown codes, selects book_end.
                 */
                public static String getEndStatus( BaseBookResp resp) {
                
                ListenApp app;
                String status;
                if (resp.getEndStatus() == 1) {
                    app = ListenApp.getInstance();
                    status = app.getString(R.string.book_loading2);
                } else {
                    app = ListenApp.getInstance();
                    status = app.getString(R.string.book_end);
                }

                return status;
            }

                public static String getBHuman( BaseBookResp resp) {
                
                ListenApp app = ListenApp.getInstance();
                // Integer division by 20000, so counts below 20000 show 0. For example, 45000
                // words gives 2.
                String info = app.getString(R.string.book_extra_info, String.valueOf(resp.getWordCount() / 20000));
                return info;
            }

                /**
                 * Same null-to-empty rule, applied to the book name.
                 */
                public static String getBName( BaseBookResp resp) {
                
                String bookName = resp.getBookName();
                if (bookName == null) {
                    return "";
                } else {
                    String formatted = StringFormatter.Companion.format(bookName);
                    return formatted == null ? "" : formatted;
                }
            }

                /**
                 * Same null-to-empty rule, applied to the author name.
                 */
                public static String getBAuthor( BaseBookResp resp) {
                
                String authorName = resp.getAuthorName();
                if (authorName == null) {
                    return "";
                } else {
                    String formatted = StringFormatter.Companion.format(authorName);
                    return formatted == null ? "" : formatted;
                }
            }

                /**
                 * Same null-to-empty rule, applied to the category name.
                 */
                public static String getBType( BaseBookResp resp) {
                
                String categoryName = resp.getCategoryName();
                if (categoryName == null) {
                    return "";
                } else {
                    String formatted = StringFormatter.Companion.format(categoryName);
                    return formatted == null ? "" : formatted;
                }
            }
    }
}
