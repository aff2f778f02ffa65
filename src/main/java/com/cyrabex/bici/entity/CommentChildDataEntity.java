/*
 * Groups a CommentChildAdapter, a RecyclerView, an int position and a list of
 * CommentChildEntity.DataDTO so they can be handed around as one object; it only stores and
 * returns them.
 */
package com.cyrabex.bici.entity;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrabex.bici.adapter.CommentChildAdapter;

import java.util.ArrayList;
import java.util.List;

public class CommentChildDataEntity {
    private CommentChildAdapter commentChildAdapter;
    private int position;
    private RecyclerView recyclerView;
    /**
     * Starts as an empty ArrayList, so getDataDTOS returns a non-null list unless setDataDTOS is
     * given null; the field is public, so callers can also replace it directly.
     */
    public List<CommentChildEntity.DataDTO> dataDTOS=new ArrayList<>();

    public CommentChildAdapter getCommentChildAdapter() {
        return commentChildAdapter;
    }

    public void setCommentChildAdapter(CommentChildAdapter commentChildAdapter) {
        this.commentChildAdapter = commentChildAdapter;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }


    public List<CommentChildEntity.DataDTO> getDataDTOS() {
        return dataDTOS;
    }

    public void setDataDTOS(List<CommentChildEntity.DataDTO> dataDTOS) {
        // Replaces the reference, so anyone still holding the old list will not see entries added
        // to the new one.
        this.dataDTOS = dataDTOS;
    }

}
