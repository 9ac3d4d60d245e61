/*
 * Binds a list of VideoItemModel entries to RecyclerView rows. onCreateViewHolder inflates one
 * video_item row and keeps its title view in a ViewHolder. onBindViewHolder writes the title of
 * the entry at the given position, and getItemCount reports the list size. The constructor stores
 * the caller's list itself, not a copy.
 */
package teldabex.rinkubaulbanglasongs.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import teldabex.rinkubaulbanglasongs.Model.VideoItemModel;
import teldabex.rinkubaulbanglasongs.R;

/**
 * Shows the title of each video in one row.
 */
public class VideoItemAdapter extends RecyclerView.Adapter<VideoItemAdapter.ViewHolder> {

    private Context context;
    /**
     * Positions given to onBindViewHolder index this list directly, so its size bounds every
     * position, and it must not be null because getItemCount calls size() on it.
     */
    private List<VideoItemModel> videoItemModelList;

    public VideoItemAdapter(Context context, List<VideoItemModel> videoItemModelList) {
        this.context = context;
        this.videoItemModelList = videoItemModelList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row layout params from the parent
        // without adding the row to it, because RecyclerView attaches rows itself.
        View view = LayoutInflater.from(context).inflate(R.layout.video_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.title.setText(videoItemModelList.get(position).getTitle());
    }

    @Override
    public int getItemCount() {
        return videoItemModelList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView title;

        ViewHolder(View itemView) {
            super(itemView);
            // The title view is looked up once per holder, so rebinding a recycled row only sets
            // new text.
            title = itemView.findViewById(R.id.title);
        }
    }
}
