// Stand-in for the framework's fragment container activity: shows the fragment named in its
// intent, with the intent's extras as the fragment's arguments.
package router

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity

class FragmentContainerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = R_ID }
        setContentView(container)
        if (savedInstanceState == null) {
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, intent.getStringExtra(FRAGMENT)!!)
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction().replace(R_ID, fragment).commitNow()
        }
    }

    companion object {
        const val FRAGMENT = "router_fragment"
        private const val R_ID = 0x0f0a0001
    }
}
