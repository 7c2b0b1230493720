/*
 * Guide page where the user picks body parts on a PersonTag4View, and getPart reads the selected
 * titles from outside. On view creation the view is stored in the shared companion field, set to
 * software rendering and configured from the stored gender. The same gender step runs again
 * whenever the page is unhidden. Item clicks are accepted but have no effect here.
 */
package space.zenvetia.dance.ui.guide2.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.state.ConfigPrefs
import space.zenvetia.dance.R
import space.zenvetia.dance.ui.guide2.MadePlanBean
import space.zenvetia.dance.ui.guide2.UserGuideActivity
import space.zenvetia.dance.ui.guide2.view.PersonTag4View

class UserGuidePart : UserGuideBaseFragment() {
    /**
     * Held statically so getPart can read the selection without an instance. It points at the view
     * of the most recently created page while its view exists, and getPart throws if no page holds it.
     */
    companion object {
        var partView: PersonTag4View? = null
        fun getPart(): List<String> {
            // Titles come back in selectList order, so an empty selection gives an empty list.
            return partView!!.selectList.map { it.title }
        }
    }

    /**
     * Read once when the fragment is constructed, and nothing in this class writes it back.
     */
    var bean: MadePlanBean = ConfigPrefs.getMadePlan()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // This overwrites the shared field, so a newer page instance takes over getPart from an
        // older one.
        partView = (view?.findViewById(R.id.partView))
        partView?.let { it1 -> it1.setLayerType(View.LAYER_TYPE_SOFTWARE, null) }
        setSex()
        partView?.setOnItemClickListener(object : PersonTag4View.OnItemClickListener {
            override fun onItemClick(title: String) {

            }
        })
    }

    private fun nextStep() {
        if (activity is UserGuideActivity) {
            (activity as UserGuideActivity).nextStep()
        }
    }


    private fun setSex() {
        // Any gender value other than 2, including an unset one, selects the non-woman variant.
        // refresh then follows so the view applies the flag.
        partView?.woman = ConfigPrefs.getGender() == 2
        partView?.refresh()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_user_guide_part, container, false)
    }

    override fun onDestroyView() {
        // The field is cleared only if it still points at this page's own view, so destroying an
        // older page does not drop a newer page's reference.
        if (partView != null && partView === view?.findViewById<PersonTag4View>(R.id.partView)) {
            partView = null
        }
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            setSex()
        }
    }
}
