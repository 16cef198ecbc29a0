package tw.com.welnovex.chat.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import tw.com.welnovex.chat.R
import tw.com.welnovex.chat.config.BundleKey
import tw.com.welnovex.chat.databinding.ActivityTodoListBinding
import tw.com.welnovex.chat.view.todo.TodoOverviewFragment

class TodoListActivity : AppCompatActivity() {

    /**
     * A missing extra becomes an empty string, so the fragment still gets a non-null id.
     */
    private val roomId by lazy { intent.getStringExtra(BundleKey.ROOM_ID.key()) ?: "" }

    private lateinit var binding: ActivityTodoListBinding

    private lateinit var todoListFragment: TodoOverviewFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTodoListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        init()
    }

    private fun init() {
        // After recreation the fragment manager restores the fragment, so reusing it prevents
        // stacking a duplicate.
        val restored = supportFragmentManager.findFragmentById(R.id.fl_container) as? TodoOverviewFragment
        todoListFragment = (restored ?: TodoOverviewFragment.newInstance()).apply {
            setBundle(bundleOf(BundleKey.ROOM_ID.key() to roomId))
        }
        if (restored == null) {
            supportFragmentManager.beginTransaction().apply {
                add(R.id.fl_container, todoListFragment)
            }.commit()
        }

        binding.leftAction.setOnClickListener {
            finish()
        }
    }
}
