/*
 * Builds the help screen's question and answer list from string resources, pairing each question
 * string with its matching answer string in a fixed order.
 */
package com.free.scanning.inf.ui.help.viewmodel;

import android.content.Context;
import android.content.res.Resources;

import com.free.scanning.inf.R;

import cumulous.HelpItem;

import java.util.ArrayList;
import java.util.List;

public class HelpQuestionProvider {

    /**
     * Returns null, not an empty list, when context is null; otherwise it returns a new list of
     * nine items.
     */
    public static List<HelpItem> getQuestions(Context context) {
        if (context == null)
            return null;

        // Strings are read through this context's resources, so the text follows that context's
        // current locale.
        Resources resources = context.getResources();
        List<HelpItem> helpItems = new ArrayList<>();

        // The order of the adds is the list order: new_ ids 5 to 9 first, then id 4, then ids 1 to
        // 3.
        helpItems.add(new HelpItem(resources.getString(R.string.new_question_id_5),
                resources.getString(R.string.new_answer_id_5)));
        helpItems.add(new HelpItem(resources.getString(R.string.new_question_id_6),
                resources.getString(R.string.new_answer_id_6)));
        helpItems.add(new HelpItem(resources.getString(R.string.new_question_id_7),
                resources.getString(R.string.new_answer_id_7)));
        helpItems.add(new HelpItem(resources.getString(R.string.new_question_id_8),
                resources.getString(R.string.new_answer_id_8)));
        helpItems.add(new HelpItem(resources.getString(R.string.new_question_id_9),
                resources.getString(R.string.new_answer_id_9)));

        helpItems.add(new HelpItem(resources.getString(R.string.question_id_4),
                resources.getString(R.string.answer_id_4)));

        helpItems.add(new HelpItem(resources.getString(R.string.question_id_1),
                resources.getString(R.string.answer_id_1)));
        helpItems.add(new HelpItem(resources.getString(R.string.question_id_2),
                resources.getString(R.string.answer_id_2)));
        helpItems.add(new HelpItem(resources.getString(R.string.question_id_3),
                resources.getString(R.string.answer_id_3)));

        return helpItems;
    }

}
