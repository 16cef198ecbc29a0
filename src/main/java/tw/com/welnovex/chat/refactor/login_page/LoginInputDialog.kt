/*
 * Shared by the login screens that need one typed value, such as a team name or an invitation
 * link.
 */
package tw.com.welnovex.chat.refactor.login_page

import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import tw.com.welnovex.chat.R

/**
 * Asks for one line of text; an empty one is refused with the given message.
 */
fun Fragment.showLoginInputDialog(titleRes: Int, emptyRes: Int, onInput: (String) -> Unit) {
    val input = EditText(requireContext())
    // The title resource doubles as the field's hint.
    input.setHint(titleRes)
    AlertDialog.Builder(requireContext())
        .setTitle(titleRes)
        .setView(input)
        .setNegativeButton(R.string.picker_cancel, null)
        .setPositiveButton(R.string.picker_confirm) { _, _ ->
            val text = input.text.toString().trim()
            // The input is trimmed first, so whitespace alone counts as empty. In that case the
            // dialog still closes after the toast and onInput is not called.
            if (text.isEmpty()) {
                Toast.makeText(requireContext(), emptyRes, Toast.LENGTH_SHORT).show()
            } else {
                onInput(text)
            }
        }
        .show()
}
