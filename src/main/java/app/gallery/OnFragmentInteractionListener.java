package app.gallery;

/**
 * Marker for the activity hosting PhotoPagerFragment; the fragment refuses any other host.
 */
public interface OnFragmentInteractionListener {
}
