package dbg

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import backend.BackendStub
import com.rallavio.gai.databinding.ActRankBinding
import com.rallavio.gai.design.MainActivity
import com.rallavio.gai.design.rank.XRankActivity
import com.rallavio.gai.design.recommend.MailFragment
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class BrowseDebugTest {
    private fun idle(n: Int) { repeat(n) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(20) } }
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun mail() {
        BackendStub.startForApp()
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fragment = home.supportFragmentManager.fragments.filterIsInstance<MailFragment>().single()
        idle(60)
        System.err.println("DBG data=" + fragment.adapter.data.map { it.itemType } + " sel=" + (fragment.findViewModel.value as com.rallavio.gai.design.recommend.XFindViewModel).selectedIndex.value)
        System.err.println("DBG texts=" + views(fragment.requireView()).filterIsInstance<TextView>().map { it.text.toString() })
        System.err.println("DBG rv h=" + fragment.getBinding().resultList.height + " children=" + fragment.getBinding().resultList.childCount)
    }

    @Test
    fun rank() {
        BackendStub.startForApp()
        val intent = Intent(RuntimeEnvironment.getApplication(), XRankActivity::class.java).putExtra("rankType", 1)
        val c = Robolectric.buildActivity(XRankActivity::class.java, intent)
        c.get().getViewModel().pageSize = 4
        val a = c.setup().get()
        idle(40)
        val list = (a.binding.value as ActRankBinding).gridview
        val m = a.rankAdapter.loadMoreModule
        System.err.println("DBG rank data=" + a.rankAdapter.data.size + " count=" + a.rankAdapter.itemCount + " h=" + list.height + " children=" + list.childCount + " rowH=" + list.getChildAt(0)?.height + " en=" + m.isEnableLoadMore + " st=" + m.loadMoreStatus + " state=" + a.getViewModel().loadState.value)
        for (i in 0 until 5) { list.scrollToPosition(a.rankAdapter.itemCount - 1); idle(5)
        System.err.println("DBG loop data=" + a.rankAdapter.data.size + " st=" + m.loadMoreStatus + " state=" + a.getViewModel().loadState.value+ " page=" + a.getViewModel().pageNum + " children=" + list.childCount + " last=" + (list.layoutManager as androidx.recyclerview.widget.LinearLayoutManager).findLastVisibleItemPosition()) }
        System.err.println("DBG rank2 data=" + a.rankAdapter.data.size + " st=" + m.loadMoreStatus + " state=" + a.getViewModel().loadState.value+ " page=" + a.getViewModel().pageNum)
    }
}
